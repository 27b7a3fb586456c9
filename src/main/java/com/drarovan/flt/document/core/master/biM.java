package com.drarovan.flt.document.core.master;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class biM extends CoreDescriptor {
    public static final biM INSTANCE = new biM();
}
