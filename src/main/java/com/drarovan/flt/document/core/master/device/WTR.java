package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for SurfDevice. */
public final class WTR {
    public static final SurfDevice TYPE = SurfDevice.TYPE;
}
