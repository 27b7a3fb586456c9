package com.drarovan.flt.document.core.master;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class Egx extends CoreDescriptor {
    public static final Egx INSTANCE = new Egx();
}
