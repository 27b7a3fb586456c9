package com.drarovan.flt.document.core.master;

import com.drarovan.flt.document.core.master.device.ConversionReloadHandler;
import com.drarovan.ramona.core.ModelObject;

import java.util.UUID;

/**
 * What reloads documents below it from their files, such as a device replaced by another: the
 * devices under it find it as an ancestor.
 */
public abstract class DocumentReloader extends ModelObject {
    /** The devices that may be loaded here. */
    public interface AvailableDevices {
        boolean containsDevice(UUID uuid);
    }

    public abstract AvailableDevices getAvailableDevices();

    /** Reloads the file and hands the result to the handler. */
    public abstract void reload(String filePath, ConversionReloadHandler handler);

    /** Told that a device below finished loading its contents. */
    public void deviceLoaded(final Object device) {
    }
}
