package com.drarovan.flt.document.core.master;

/** The float_core core-components pass's name for FinchType. */
public final class Qee {
    public static final FinchType TYPE = FinchType.TYPE;
}
