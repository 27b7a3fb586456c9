package com.drarovan.flt.document.core.master.device;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class Qj1 extends CoreDescriptor {
    public static final Qj1 INSTANCE = new Qj1();
}
