package com.drarovan.ramona.core;

import java.util.Objects;

import unnamed.FieldDescriptor;

/**
 * One property of one object: the source of its change events and the key of its listeners.
 */
public class PropertyKey {
    private final Object owner;
    private final FieldDescriptor field;

    public PropertyKey(Object owner, FieldDescriptor field) {
        this.owner = owner;
        this.field = field;
    }

    public Object getOwner() {
        return owner;
    }

    public FieldDescriptor getField() {
        return field;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PropertyKey k && k.owner == owner && Objects.equals(k.field, field);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner) * 31 + Objects.hashCode(field);
    }
}
