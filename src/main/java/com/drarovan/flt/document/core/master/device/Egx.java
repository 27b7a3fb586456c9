package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for MossDevice. */
public final class Egx {
    public static final MossDevice TYPE = MossDevice.TYPE;
}
