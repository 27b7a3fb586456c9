package com.drarovan.flt.document.core.master.device;

/** A float_core descriptor registered after the parallel lists. */
public final class DeviceType014 {
    public static final DeviceType014 INSTANCE = new DeviceType014();
}
