package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for TarnDevice. */
public final class MdL {
    public static final TarnDevice TYPE = TarnDevice.TYPE;
}
