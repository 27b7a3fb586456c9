package com.drarovan.flt.document.core.iface.clipboard.sample;

import unnamed.InsertionPoint;

/**
 * A paste into the content of a multisample zone.
 */
public class MultisampleZoneContentInsertionPoint extends InsertionPoint {
}
