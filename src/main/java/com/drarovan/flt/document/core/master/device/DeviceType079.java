package com.drarovan.flt.document.core.master.device;

/** A float_core descriptor registered after the parallel lists. */
public final class DeviceType079 {
    public static final DeviceType079 INSTANCE = new DeviceType079();
}
