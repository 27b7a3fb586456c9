package com.drarovan.flt.document.core.master;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class ERA extends CoreDescriptor {
    public static final ERA INSTANCE = new ERA();
}
