/*
 * Matches a device only when it is the last entry of its own device chain; the observation hooks
 * are left empty.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.DebugUtil;
import unnamed.DeviceChain;
import unnamed.DeviceModel;

public class LastDeviceInChainMatcher
        extends AbstractDeviceMatcher {

    @Override
    public boolean matchesDevice(
            DeviceModel aDevice) {
        final DeviceChain deviceBank = aDevice.getDeviceChain();
        assert DebugUtil.check(deviceBank != null);
        // Compares by identity. Example: in a chain of three devices only the one at index 2
        // matches; an empty or null chain matches none.
        return deviceBank != null && deviceBank.getDeviceCount() > 0 && deviceBank.getDevice(
                deviceBank.getDeviceCount() - 1) == aDevice;
    }


    @Override
    protected void startObserving(
            DeviceChain aDeviceBank,
            BankTarget aTarget) {
        // do nothing
    }


    @Override
    protected void stopObserving(
            DeviceChain aDeviceBank,
            BankTarget aTarget) {
        // do nothing
    }
}
