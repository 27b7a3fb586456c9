package com.drarovan.flt.document.core.master.device.conversion;

import com.drarovan.flt.device.DeviceId;

/**
 * A way to turn one device into another: the device it applies to, the one it gives and the label
 * of its action.
 */
public record DeviceConversion(DeviceId source, DeviceId target, String label) {
    public DeviceId getTarget() {
        return target;
    }

    public String getLabel() {
        return label;
    }
}
