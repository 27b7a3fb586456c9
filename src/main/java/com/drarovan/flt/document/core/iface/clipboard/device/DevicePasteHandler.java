package com.drarovan.flt.document.core.iface.clipboard.device;

import com.drarovan.flt.document.core.iface.clipboard.device.ChainListInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.device.DeviceChainInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.device.DrumMixerChannelInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.device.DrumPadInsertionPoint;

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
