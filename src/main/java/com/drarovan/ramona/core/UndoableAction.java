package com.drarovan.ramona.core;

/**
 * An undo step begun on a model object: the step is kept by the nearest owner of the object that
 * keeps undo steps, or by the document the object is in.
 */
public abstract class UndoableAction extends EditTransaction {
    /** Begins the step in the undo host above the target; false when there is none or it is busy. */
    public boolean begin(final ModelObject target, final String name) {
        return begin(target.getUndoHost(), name);
    }
}
