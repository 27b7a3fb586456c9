package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.FieldDescriptor;

/**
 * The changes made to a document's model, in the order they were made.
 */
public final class ChangeRecord {
    public enum Kind {
        SET, INSERT, REMOVE, DESTROY, CLEAR
    }

    public record Change(Kind kind, FieldDescriptor field, ModelObject object, Object value, int index) {
    }

    private final List<Change> changes = new ArrayList<>();

    void add(Kind kind, FieldDescriptor field, ModelObject object, Object value, int index) {
        changes.add(new Change(kind, field, object, value, index));
    }

    public List<Change> getChanges() {
        return Collections.unmodifiableList(changes);
    }
}
