package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for GladeDevice. */
public final class COz {
    public static final GladeDevice TYPE = GladeDevice.TYPE;
}
