package com.drarovan.flt.document.core.master.device;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class fxs extends CoreDescriptor {
    public static final fxs INSTANCE = new fxs();
}
