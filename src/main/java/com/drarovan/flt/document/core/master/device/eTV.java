package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for DrumlinDevice. */
public final class eTV {
    public static final DrumlinDevice TYPE = DrumlinDevice.TYPE;
}
