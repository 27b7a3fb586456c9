package com.drarovan.flt.document.core.iface.clipboard.device;

import java.util.List;

import unnamed.ClipboardData;

/**
 * Device layers put on the clipboard.
 */
public class DeviceLayerClipboardData extends ClipboardData {
    public DeviceLayerClipboardData(List items) {
        super(items);
    }
}
