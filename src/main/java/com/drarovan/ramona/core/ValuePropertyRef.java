/*
 * A PropertyKey for a field of an owner object, adding nothing to it.
 */
package com.drarovan.ramona.core;

import unnamed.FieldDescriptor;

public class ValuePropertyRef extends PropertyKey {
    public ValuePropertyRef(Object owner, FieldDescriptor field) {
        super(owner, field);
    }
}
