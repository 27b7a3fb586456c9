package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.FieldDescriptor;

/**
 * The changes made to a document's model, in the order they were made, and the named undo steps
 * they were made in.
 */
public final class ChangeRecord implements EditTransaction.Host {
    public enum Kind {
        SET, INSERT, REMOVE, DESTROY, CLEAR
    }

    public record Change(Kind kind, FieldDescriptor field, ModelObject object, Object value, int index) {
    }

    /** One undo step: its name and the changes made while it was open. */
    public record Step(String name, List<Change> changes) {
    }

    private final List<Change> changes = new ArrayList<>();
    private final List<Step> steps = new ArrayList<>();
    private Step openStep;

    void add(Kind kind, FieldDescriptor field, ModelObject object, Object value, int index) {
        final Change change = new Change(kind, field, object, value, index);
        changes.add(change);
        if (openStep != null) {
            openStep.changes().add(change);
        }
    }

    /** Keeps an item an edit wrote, e.g. the state it left an object in, as a change of the open step. */
    public void put(Object item) {
        add(Kind.SET, null, null, item, -1);
    }

    @Override
    public boolean beginStep(String name) {
        if (openStep != null) {
            return false;
        }
        openStep = new Step(name, new ArrayList<>());
        return true;
    }

    @Override
    public void endStep() {
        steps.add(openStep);
        openStep = null;
    }

    @Override
    public ChangeRecord getChangeRecord() {
        return this;
    }

    /** The names of the steps ended so far, oldest first. */
    public List<String> getStepNames() {
        return steps.stream().map(Step::name).toList();
    }

    /** The steps ended so far, oldest first. */
    public List<Step> getSteps() {
        return Collections.unmodifiableList(steps);
    }

    public List<Change> getChanges() {
        return Collections.unmodifiableList(changes);
    }
}
