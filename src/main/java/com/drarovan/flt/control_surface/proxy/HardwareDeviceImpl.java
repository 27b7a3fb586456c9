/*
 * Base for hardware devices built from a device match result. create picks the concrete subclass
 * from the result type, the constructor keeps the result for subclasses, and opening and closing
 * the device are left to them.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.HardwareDevice;

import unnamed.ControlSurfaceModel;
import unnamed.DebugUtil;
import unnamed.DeviceAccessException;
import unnamed.DeviceMatchResult;
import unnamed.DeviceOpenException;
import unnamed.UsbMatchResult;

public abstract class HardwareDeviceImpl implements HardwareDevice {

    /**
     * Only UsbMatchResult is handled; any other result throws IllegalStateException naming its
     * matcher's class.
     */
    public static HardwareDeviceImpl create(
            ControlSurfaceModel controlSurface, DeviceMatchResult aMatchResult) {
        // we currently only support the USB matcher.
        if (aMatchResult instanceof UsbMatchResult) {
            return new UsbDeviceImpl(controlSurface, (UsbMatchResult) aMatchResult);
        }
        throw new IllegalStateException(
                "Unsupported match result for hardware device matcher of type " + aMatchResult
                        .getMatcher().getClass());
    }


    protected final DeviceMatchResult mMatchResult;


    protected HardwareDeviceImpl(
            DeviceMatchResult aMatchResult) {
        // The null check runs only with assertions enabled; without them a null result is stored
        // as is.
        assert DebugUtil.check(aMatchResult != null); // NON-NLS
        mMatchResult = aMatchResult;
    }


    public abstract void open()
            throws DeviceOpenException, DeviceAccessException;


    public abstract void close();


}
