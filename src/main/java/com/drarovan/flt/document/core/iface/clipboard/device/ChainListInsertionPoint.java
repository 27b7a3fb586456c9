package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.InsertionPoint;

/**
 * A paste into a list of device chains.
 */
public class ChainListInsertionPoint extends InsertionPoint {
}
