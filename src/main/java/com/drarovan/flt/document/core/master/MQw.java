package com.drarovan.flt.document.core.master;

/** The float_core core-components pass's name for RiverType. */
public final class MQw {
    public static final RiverType TYPE = RiverType.TYPE;
}
