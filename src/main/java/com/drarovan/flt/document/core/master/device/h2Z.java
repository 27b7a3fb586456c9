package com.drarovan.flt.document.core.master.device;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class h2Z extends CoreDescriptor {
    public static final h2Z INSTANCE = new h2Z();
}
