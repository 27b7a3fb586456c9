package com.drarovan.flt.document.core.master.device;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class to2 extends CoreDescriptor {
    public static final to2 INSTANCE = new to2();
}
