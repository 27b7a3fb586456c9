package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for LindenDevice. */
public final class rAg {
    public static final LindenDevice TYPE = LindenDevice.TYPE;
}
