package com.drarovan.flt.document.core.master.device;

/** A float_core descriptor registered after the parallel lists. */
public final class DeviceType078 {
    public static final DeviceType078 INSTANCE = new DeviceType078();
}
