package com.drarovan.flt.document.core.master;

import com.drarovan.ramona.core.EditTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Automation;

/**
 * The editing session of a document: it runs edits as named undo steps, holds the one gesture
 * going on and the automation ranges chosen.
 */
public class DocumentSession implements EditTransaction.Host {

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

    /** Ends the gesture going on, so the next edit is a step of its own. */
    public void prepareEdit() {
        activeDrag = null;
    }

    /** The gesture going on, or null. */
    public Object getActiveDrag() {
        return activeDrag;
    }

    public void startDrag(final Object drag) {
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
}
