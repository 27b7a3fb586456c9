package com.drarovan.flt.document.core.master.device;

/** A float_core descriptor registered after the parallel lists. */
public final class DeviceType043 {
    public static final DeviceType043 INSTANCE = new DeviceType043();
}
