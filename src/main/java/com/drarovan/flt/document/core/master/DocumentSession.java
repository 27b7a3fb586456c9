package com.drarovan.flt.document.core.master;

import com.drarovan.ramona.core.Document;
import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.core.RepeatTimer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import unnamed.Automation;
import unnamed.StretchSettings;
import unnamed.TempoMap;

/**
 * The editing session of a document: it runs edits as named undo steps, holds the one gesture
 * going on, the automation ranges chosen and the settings of its timeline.
 */
public class DocumentSession implements EditTransaction.Host, Document {

    /** A gesture whose changes form one undo step when it is committed. */
    public interface Gesture {
        void commit();
    }

    /** The settings of the session's timeline. */
    public static final class TimelineSettings {
        public StretchSettings getStretchSettings() {
            return stretchSettings;
        }

        public TempoMap getTempoMap() {
            return tempoMap;
        }

        public void setTempoMap(final TempoMap tempoMap) {
            this.tempoMap = tempoMap;
        }

        private final StretchSettings stretchSettings = new StretchSettings();
        private TempoMap tempoMap = new TempoMap(120);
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
        if (name.equals(repeatedName) && repeatTimer != null && repeatTimer.isRunning() && !undoSteps.isEmpty()) {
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
        if (openStep != null) {
            return false;
        }
        openStep = name;
        return true;
    }

    @Override
    public void endStep() {
        undoSteps.add(openStep);
        openStep = null;
    }

    /** The names of the undo steps, oldest first. */
    public List<String> getUndoSteps() {
        return undoSteps;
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

    /** Chooses the time range of an automation. */
    public void setAutomationRange(final Automation automation, final double start, final double end) {
        automationRanges.put(automation, new double[] {start, end});
    }

    /** The start and end chosen for the automation, or null. */
    public double[] getAutomationRange(final Automation automation) {
        return automationRanges.get(automation);
    }

    private String openStep;
    private final List<String> undoSteps = new ArrayList<>();
    private Object activeDrag;
    private final Map<Automation, double[]> automationRanges = new HashMap<>();
    private final TimelineSettings timeline = new TimelineSettings();
    private String repeatedName;
    private RepeatTimer repeatTimer;
}
