package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for BriarDevice. */
public final class zZo {
    public static final BriarDevice TYPE = BriarDevice.TYPE;
}
