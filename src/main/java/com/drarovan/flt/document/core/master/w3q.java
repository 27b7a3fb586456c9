package com.drarovan.flt.document.core.master;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class w3q extends CoreDescriptor {
    public static final w3q INSTANCE = new w3q();
}
