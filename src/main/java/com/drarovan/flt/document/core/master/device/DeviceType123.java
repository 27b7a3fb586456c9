package com.drarovan.flt.document.core.master.device;

/** A float_core descriptor registered after the parallel lists. */
public final class DeviceType123 {
    public static final DeviceType123 INSTANCE = new DeviceType123();
}
