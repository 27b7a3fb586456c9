package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.document.core.iface.DocumentComponent;
import com.drarovan.flt.document.core.iface.InvalidPresetIdentifierException;

/** A device as other devices see it. */
public interface DeviceItem {
    boolean isPortable();

    /** The root of the device's loaded contents, or null. */
    Object getContentsRoot();

    DocumentComponent getComponentById(String id) throws InvalidPresetIdentifierException;
}
