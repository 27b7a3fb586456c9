package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for FenDevice. */
public final class xrj {
    public static final FenDevice TYPE = FenDevice.TYPE;
}
