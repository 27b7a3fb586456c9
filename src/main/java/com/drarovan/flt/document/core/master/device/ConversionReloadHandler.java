package com.drarovan.flt.document.core.master.device;

import com.drarovan.base.async.Callback;
import com.drarovan.flt.document.core.master.DocumentReloader;
import com.drarovan.flt.document.core.master.device.conversion.DeviceConversion;

import java.util.List;

/**
 * What a reload for a device conversion needs to put the new device in place of the old one: the
 * device, the reloader, the chain it sits in, the conversion and who to tell when it is done.
 */
public record ConversionReloadHandler(NativeDevice device, DocumentReloader reloader, boolean keepOld,
    Callback callback, DeviceChain chain, DeviceConversion conversion) {

    /** Puts the converted device where the old one is in its chain; the old one goes unless it is kept. */
    public void reloaded(final NativeDevice converted) {
        chain.insertDevices(List.of(converted), chain.indexOf(device), false, null);
        if (!keepOld) {
            chain.removeDevice(device);
        }
    }
}
