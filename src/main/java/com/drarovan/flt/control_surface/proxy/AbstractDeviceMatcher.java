package com.drarovan.flt.control_surface.proxy;

import unnamed.DeviceChain;
import unnamed.DeviceModel;

/**
 * Says which devices of a chain a device bank of a script shows.
 */
public abstract class AbstractDeviceMatcher {
    public abstract boolean matchesDevice(DeviceModel device);

    /** Watches the chain for changes that alter which devices match, reporting them to the target. */
    protected abstract void startObserving(DeviceChain deviceBank, BankTarget target);

    protected abstract void stopObserving(DeviceChain deviceBank, BankTarget target);
}
