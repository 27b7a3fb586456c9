package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for BayDevice. */
public final class Eur {
    public static final BayDevice TYPE = BayDevice.TYPE;
}
