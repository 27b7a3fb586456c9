package com.drarovan.flt.document.core.master.device;

/** A float_core descriptor registered after the parallel lists. */
public final class DeviceType031 {
    public static final DeviceType031 INSTANCE = new DeviceType031();
}
