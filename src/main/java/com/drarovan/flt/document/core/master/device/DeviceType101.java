package com.drarovan.flt.document.core.master.device;

/** A float_core descriptor registered after the parallel lists. */
public final class DeviceType101 {
    public static final DeviceType101 INSTANCE = new DeviceType101();
}
