package com.drarovan.flt.document.core.master.device;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class yNy extends CoreDescriptor {
    public static final yNy INSTANCE = new yNy();
}
