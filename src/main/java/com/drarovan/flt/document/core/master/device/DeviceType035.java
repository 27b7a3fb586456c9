package com.drarovan.flt.document.core.master.device;

/** A float_core descriptor registered after the parallel lists. */
public final class DeviceType035 {
    public static final DeviceType035 INSTANCE = new DeviceType035();
}
