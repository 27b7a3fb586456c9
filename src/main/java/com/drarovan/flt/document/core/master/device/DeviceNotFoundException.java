package com.drarovan.flt.document.core.master.device;

/** No device of the given id is known to the library. */
public class DeviceNotFoundException extends Exception {
    public DeviceNotFoundException(String message) {
        super(message);
    }
}
