package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.InsertionPoint;

/**
 * A paste onto a drum pad.
 */
public class DrumPadInsertionPoint extends InsertionPoint {
}
