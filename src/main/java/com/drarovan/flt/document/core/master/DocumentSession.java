package com.drarovan.flt.document.core.master;

import com.drarovan.ramona.core.ChangeRecord;
import com.drarovan.ramona.core.Document;
import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.core.RepeatTimer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import unnamed.Automation;
import unnamed.StretchSettings;
import unnamed.TempoMap;
import unnamed.TrackSession;

/**
 * The editing session of a document: it runs edits as named undo steps, kept in its document's
 * change record, holds the one gesture going on, the automation ranges chosen and the settings of
 * its timeline, whose tempo is the project's. It is the session of the document's tracks too, and
 * the document the actions on its objects work in.
 */
public class DocumentSession implements TrackSession, Document, DocumentContext {

    /** A session of the document, whose undo steps it keeps, on the project. */
    public DocumentSession(final EditTransaction.Host document, final Project project) {
        this.document = document;
        this.project = project;
    }

    /** A gesture whose changes form one undo step when it is committed. */
    public interface Gesture {
        void commit();
    }

    /** The settings of the session's timeline. */
    public final class TimelineSettings {
        public StretchSettings getStretchSettings() {
            return stretchSettings;
        }

        /** The tempo of the project as it is now. */
        public TempoMap getTempoMap() {
            return new TempoMap(project.getTempo());
        }

        private final StretchSettings stretchSettings = new StretchSettings();
    }

    /** Runs the edit as one undo step of the name, if the check still allows it. */
    public void runEdit(final String name, final BooleanSupplier valid, final Runnable edit) {
        if (valid.getAsBoolean()) {
            perform(name, edit);
        }
    }

    /**
     * Runs the edit as an undo step of the name, if the check allows it; while the timer of the
     * edit of the same name before it still runs, the edit joins that step instead.
     */
    public void runRepeatedEdit(final String name, final BooleanSupplier valid, final Runnable edit,
            final DocumentSession session, final RepeatTimer timer) {
        if (!valid.getAsBoolean()) {
            return;
        }
        if (name.equals(repeatedName) && repeatTimer != null && repeatTimer.isRunning() && !getChangeRecord().getSteps().isEmpty()) {
            edit.run();
        } else {
            perform(name, edit);
        }
        repeatedName = name;
        repeatTimer = timer;
        timer.start();
    }

    public TimelineSettings getTimeline() {
        return timeline;
    }

    /** Runs the edit as one undo step of the name, or inside the step already open. */
    public void perform(final String name, final Runnable edit) {
        final boolean began = beginStep(name);
        try {
            edit.run();
        } finally {
            if (began) {
                endStep();
            }
        }
    }

    @Override
    public boolean beginStep(final String name) {
        return document.beginStep(name);
    }

    @Override
    public void endStep() {
        document.endStep();
    }

    @Override
    public ChangeRecord getChangeRecord() {
        return document.getChangeRecord();
    }

    /** The names of the undo steps of the document, oldest first. */
    public List<String> getUndoSteps() {
        return getChangeRecord().getStepNames();
    }

    /** Commits the gesture going on, so the next edit is a step of its own. */
    public void commitPending() {
        final Object pending = activeDrag;
        activeDrag = null;
        if (pending instanceof Gesture gesture) {
            gesture.commit();
        }
    }

    /** The gesture going on, or null. */
    public Object getActiveDrag() {
        return activeDrag;
    }

    /** Starts a gesture; one going on is committed first. */
    public void startDrag(final Object drag) {
        commitPending();
        activeDrag = drag;
    }

    /**
     * Commits the gesture going on and opens a step of the name as a gesture, whose end closes the
     * step and then runs the finish; nothing starts when the step cannot open.
     */
    public void startStepDrag(final String name, final Runnable finish) {
        commitPending();
        if (beginStep(name)) {
            startDrag((Gesture) () -> {
                endStep();
                finish.run();
            });
        }
    }

    /** Chooses the time range of an automation. */
    public void setAutomationRange(final Automation automation, final double start, final double end) {
        automationRanges.put(automation, new double[] {start, end});
    }

    /** The start and end chosen for the automation, or null. */
    public double[] getAutomationRange(final Automation automation) {
        return automationRanges.get(automation);
    }

    private final EditTransaction.Host document;
    private final Project project;
    private Object activeDrag;
    private final Map<Automation, double[]> automationRanges = new HashMap<>();
    private final TimelineSettings timeline = new TimelineSettings();
    private String repeatedName;
    private RepeatTimer repeatTimer;
}
