package com.drarovan.flt.document.core.master;

/** The float_core core-components pass's name for BeechType. */
public final class gCH {
    public static final BeechType TYPE = BeechType.TYPE;
}
