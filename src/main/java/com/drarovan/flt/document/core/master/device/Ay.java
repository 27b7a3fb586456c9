package com.drarovan.flt.document.core.master.device;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class Ay extends CoreDescriptor {
    public static final Ay INSTANCE = new Ay();
}
