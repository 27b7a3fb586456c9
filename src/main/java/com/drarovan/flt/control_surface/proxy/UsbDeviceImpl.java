/*
 * Opens a USB connection for a controller device by the vendor and product ids of the match it was
 * built from, and closes that connection again.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ControlSurfaceModel;
import unnamed.DeviceAccessException;
import unnamed.DeviceOpenException;
import unnamed.UsbConnection;
import unnamed.UsbMatchResult;

/**
 * A USB device of a controller, opened through the USB layer.
 */
public class UsbDeviceImpl extends HardwareDeviceImpl {
    private final ControlSurfaceModel mControlSurface;
    private UsbConnection mConnection;

    UsbDeviceImpl(ControlSurfaceModel controlSurface, UsbMatchResult matchResult) {
        super(matchResult);
        mControlSurface = controlSurface;
    }

    @Override
    public void open() throws DeviceOpenException, DeviceAccessException {
        // The constructor passes a USB match to the superclass, and this cast relies on that.
        final UsbMatchResult match = (UsbMatchResult) mMatchResult;
        mConnection = UsbConnection.open(match.getVendorId(), match.getProductId());
    }

    @Override
    public void close() {
        if (mConnection != null) {
            mConnection.close();
            // Clearing the field makes a repeated close, or a close before open, do nothing.
            mConnection = null;
        }
    }
}
