/*
 * Names one field of one owner; equality and hashing come from PropertyKey.
 */
package com.drarovan.ramona.core;

import unnamed.FieldDescriptor;

public class DoubleFieldRef extends PropertyKey {
    public DoubleFieldRef(Object owner, FieldDescriptor field) {
        super(owner, field);
    }
}
