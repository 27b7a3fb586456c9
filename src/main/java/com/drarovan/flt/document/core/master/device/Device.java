package com.drarovan.flt.document.core.master.device;

/**
 * A device of the document.
 */
public interface Device {
    DeviceInfo getDeviceInfo();
}
