package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for SwallowDevice. */
public final class kln {
    public static final SwallowDevice TYPE = SwallowDevice.TYPE;
}
