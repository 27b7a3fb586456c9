/*
 * Names one field of one owner; equality and hashing come from PropertyKey.
 */
package com.drarovan.ramona.core;

import unnamed.FieldDescriptor;

public class ListPropertyRef extends PropertyKey {
    public ListPropertyRef(Object owner, FieldDescriptor field) {
        super(owner, field);
    }
}
