package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for MoorDevice. */
public final class xPa {
    public static final MoorDevice TYPE = MoorDevice.TYPE;
}
