package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for BasaltDevice. */
public final class suR {
    public static final BasaltDevice TYPE = BasaltDevice.TYPE;
}
