package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for DuneDevice. */
public final class KcU {
    public static final DuneDevice TYPE = DuneDevice.TYPE;
}
