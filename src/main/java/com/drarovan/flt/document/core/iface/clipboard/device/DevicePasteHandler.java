package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.PasteAction;
import unnamed.PasteContext;

/**
 * Content that can be pasted into device chains, drum pads and drum mixer channels.
 */
public interface DevicePasteHandler {
    PasteAction createPasteAction(DeviceChainInsertionPoint point, PasteContext context);

    PasteAction createPasteAction(DrumPadInsertionPoint point, PasteContext context);

    PasteAction createPasteAction(DrumMixerChannelInsertionPoint point, PasteContext context);

    PasteAction createPasteAction(ChainListInsertionPoint point, PasteContext context);
}
