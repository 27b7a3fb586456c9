package com.drarovan.flt.document.core.master.device;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class b3E extends CoreDescriptor {
    public static final b3E INSTANCE = new b3E();
}
