package com.drarovan.ramona.core;

import unnamed.EnumDescriptor;

/**
 * A value of an enumeration of the model: its code, its key and the enumeration it belongs to.
 */
public interface EnumValue {
    int getCode();

    String getKey();

    int getFlags();

    String getTypeName();

    EnumDescriptor getOwner();
}
