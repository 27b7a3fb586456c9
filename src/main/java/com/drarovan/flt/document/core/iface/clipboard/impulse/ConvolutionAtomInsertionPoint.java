package com.drarovan.flt.document.core.iface.clipboard.impulse;

import unnamed.InsertionPoint;

/**
 * A paste into a convolution device's impulse.
 */
public class ConvolutionAtomInsertionPoint extends InsertionPoint {
}
