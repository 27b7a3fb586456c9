package com.drarovan.flt.document.core.master;

/** The float_core core-components pass's name for AukType. */
public final class TO {
    public static final AukType TYPE = AukType.TYPE;
}
