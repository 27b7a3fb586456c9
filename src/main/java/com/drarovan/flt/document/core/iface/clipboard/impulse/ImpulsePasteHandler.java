package com.drarovan.flt.document.core.iface.clipboard.impulse;

import com.drarovan.flt.document.core.iface.clipboard.impulse.ConvolutionAtomInsertionPoint;

import unnamed.PasteAction;
import unnamed.PasteContext;

/**
 * Content that can be pasted as a convolution impulse.
 */
public interface ImpulsePasteHandler {
    PasteAction createPasteAction(ConvolutionAtomInsertionPoint point, PasteContext context);
}
