package com.drarovan.flt.document.core.iface.clipboard.sample;

import unnamed.InsertionPoint;

/**
 * A paste onto a group of multisample zones.
 */
public class MultisampleZoneGroupInsertionPoint extends InsertionPoint {
}
