package com.drarovan.flt.document.core.master;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class SaC extends CoreDescriptor {
    public static final SaC INSTANCE = new SaC();
}
