package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for AgateDevice. */
public final class JLw {
    public static final AgateDevice TYPE = AgateDevice.TYPE;
}
