package com.drarovan.flt.document.core.master.device;

/** A float_core descriptor registered after the parallel lists. */
public final class DeviceType004 {
    public static final DeviceType004 INSTANCE = new DeviceType004();
}
