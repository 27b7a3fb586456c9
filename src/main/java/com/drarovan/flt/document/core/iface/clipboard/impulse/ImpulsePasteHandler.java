package com.drarovan.flt.document.core.iface.clipboard.impulse;

import unnamed.PasteAction;
import unnamed.PasteContext;

/**
 * Content that can be pasted as a convolution impulse.
 */
public interface ImpulsePasteHandler {
    PasteAction createPasteAction(ConvolutionAtomInsertionPoint point, PasteContext context);
}
