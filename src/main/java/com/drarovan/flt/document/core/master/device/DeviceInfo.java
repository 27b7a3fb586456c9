package com.drarovan.flt.document.core.master.device;

/**
 * What the program knows of a kind of device.
 */
public interface DeviceInfo {
    String getDisplayName();
}
