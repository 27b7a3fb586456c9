package com.drarovan.flt.document.core.master.device;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class ZJ1 extends CoreDescriptor {
    public static final ZJ1 INSTANCE = new ZJ1();
}
