package com.drarovan.flt.document.core.master.device;

/** A float_core descriptor registered after the parallel lists. */
public final class DeviceType051 {
    public static final DeviceType051 INSTANCE = new DeviceType051();
}
