package com.drarovan.flt.document.core.master.device;

/**
 * What a device is: its format, its vendor and its name.
 */
public abstract class DeviceDefinition {
    public abstract DeviceFormat getFormat();

    public abstract String getVendor();

    public abstract String getName();
}
