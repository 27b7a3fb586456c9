/*
 * Wraps a target reference of the device-chain kind around a chain host. The private constructor
 * leaves of as the only way to make one.
 */
package com.drarovan.flt.document.core.master;

import unnamed.DeviceChainHost;
import unnamed.TargetReference;

/**
 * A reference to the host of a device chain.
 */
public final class DeviceChainReference {
    private final TargetReference targetReference;

    private DeviceChainReference(final TargetReference targetReference) {
        this.targetReference = targetReference;
    }

    public static DeviceChainReference of(final DeviceChainHost host) {
        // Tags the host with the device-chain reference kind.
        return new DeviceChainReference(new TargetReference(ReferenceKind.DEVICE_CHAIN, host));
    }

    public TargetReference getTargetReference() {
        return targetReference;
    }
}
