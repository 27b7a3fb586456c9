package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for OnyxDevice. */
public final class hzS {
    public static final OnyxDevice TYPE = OnyxDevice.TYPE;
}
