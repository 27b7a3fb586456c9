package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for OtterDevice. */
public final class kfH {
    public static final OtterDevice TYPE = OtterDevice.TYPE;
}
