package com.drarovan.flt.document.core.master;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class mBj extends CoreDescriptor {
    public static final mBj INSTANCE = new mBj();
}
