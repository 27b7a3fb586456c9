package com.drarovan.flt.document.core.master.device;

/** A float_core descriptor registered after the parallel lists. */
public final class DeviceType034 {
    public static final DeviceType034 INSTANCE = new DeviceType034();
}
