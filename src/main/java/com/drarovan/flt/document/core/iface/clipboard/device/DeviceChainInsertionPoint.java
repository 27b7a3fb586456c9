package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.InsertionPoint;

/**
 * A paste into a device chain.
 */
public class DeviceChainInsertionPoint extends InsertionPoint {
}
