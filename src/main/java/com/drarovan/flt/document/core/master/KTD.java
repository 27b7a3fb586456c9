package com.drarovan.flt.document.core.master;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class KTD extends CoreDescriptor {
    public static final KTD INSTANCE = new KTD();
}
