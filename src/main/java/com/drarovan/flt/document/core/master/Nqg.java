package com.drarovan.flt.document.core.master;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class Nqg extends CoreDescriptor {
    public static final Nqg INSTANCE = new Nqg();
}
