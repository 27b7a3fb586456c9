package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for CoastDevice. */
public final class heh {
    public static final CoastDevice TYPE = CoastDevice.TYPE;
}
