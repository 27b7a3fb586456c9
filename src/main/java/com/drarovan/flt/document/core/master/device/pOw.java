package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for ChalkDevice. */
public final class pOw {
    public static final ChalkDevice TYPE = ChalkDevice.TYPE;
}
