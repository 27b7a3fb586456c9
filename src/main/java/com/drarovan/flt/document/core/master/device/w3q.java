package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for AnvilDevice. */
public final class w3q {
    public static final AnvilDevice TYPE = AnvilDevice.TYPE;
}
