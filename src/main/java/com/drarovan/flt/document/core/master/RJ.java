package com.drarovan.flt.document.core.master;

/** The float_core core-components pass's name for PlumeType. */
public final class RJ {
    public static final PlumeType TYPE = PlumeType.TYPE;
}
