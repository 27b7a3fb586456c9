/*
 * Names one field of one owner; equality and hashing come from PropertyKey.
 */
package com.drarovan.ramona.core;

import unnamed.FieldDescriptor;

public class BooleanPropertyRef extends PropertyKey {
    public BooleanPropertyRef(Object owner, FieldDescriptor field) {
        super(owner, field);
    }
}
