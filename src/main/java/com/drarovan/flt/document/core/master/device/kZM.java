package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for CompassDevice. */
public final class kZM {
    public static final CompassDevice TYPE = CompassDevice.TYPE;
}
