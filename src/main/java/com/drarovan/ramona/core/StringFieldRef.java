/*
 * Names one field of one owner; equal to any PropertyKey with the same owner and field.
 */
package com.drarovan.ramona.core;

import unnamed.FieldDescriptor;

public class StringFieldRef extends PropertyKey {
    public StringFieldRef(Object owner, FieldDescriptor field) {
        super(owner, field);
    }
}
