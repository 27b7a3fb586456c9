package com.drarovan.flt.document.core.master;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class RI2 extends CoreDescriptor {
    public static final RI2 INSTANCE = new RI2();
}
