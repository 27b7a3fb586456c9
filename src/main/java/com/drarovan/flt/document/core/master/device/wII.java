package com.drarovan.flt.document.core.master.device;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class wII extends CoreDescriptor {
    public static final wII INSTANCE = new wII();
}
