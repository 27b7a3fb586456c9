package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for DuskDevice. */
public final class RKA {
    public static final DuskDevice TYPE = DuskDevice.TYPE;
}
