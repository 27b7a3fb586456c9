package com.drarovan.flt.document.core.iface.clipboard.sample;

import unnamed.InsertionPoint;

/**
 * A paste onto a multisample zone.
 */
public class MultisampleZoneInsertionPoint extends InsertionPoint {
}
