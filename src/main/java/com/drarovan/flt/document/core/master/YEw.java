package com.drarovan.flt.document.core.master;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class YEw extends CoreDescriptor {
    public static final YEw INSTANCE = new YEw();
}
