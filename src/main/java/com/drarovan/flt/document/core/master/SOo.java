package com.drarovan.flt.document.core.master;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class SOo extends CoreDescriptor {
    public static final SOo INSTANCE = new SOo();
}
