package com.drarovan.flt.document.core.master.device;

import com.drarovan.base.async.Callback;
import com.drarovan.flt.document.core.master.DocumentReloader;
import com.drarovan.flt.document.core.master.device.conversion.DeviceConversion;

/**
 * What a reload for a device conversion needs to put the new device in place of the old one: the
 * device, the reloader, the chain it sits in, the conversion and who to tell when it is done.
 */
public record ConversionReloadHandler(NativeDevice device, DocumentReloader reloader, boolean keepOld,
    Callback callback, DeviceChain chain, DeviceConversion conversion) {
}
