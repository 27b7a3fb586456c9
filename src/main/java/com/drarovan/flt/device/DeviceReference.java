package com.drarovan.flt.device;

/** Names a device of the library. */
public interface DeviceReference {
}
