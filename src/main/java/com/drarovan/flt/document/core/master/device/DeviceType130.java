package com.drarovan.flt.document.core.master.device;

/** A float_core descriptor registered after the parallel lists. */
public final class DeviceType130 {
    public static final DeviceType130 INSTANCE = new DeviceType130();
}
