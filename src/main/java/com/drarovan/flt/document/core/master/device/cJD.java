package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for WheatDevice. */
public final class cJD {
    public static final WheatDevice TYPE = WheatDevice.TYPE;
}
