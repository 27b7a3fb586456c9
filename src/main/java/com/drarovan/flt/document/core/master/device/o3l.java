package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for MapleDevice. */
public final class o3l {
    public static final MapleDevice TYPE = MapleDevice.TYPE;
}
