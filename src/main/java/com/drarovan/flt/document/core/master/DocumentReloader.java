package com.drarovan.flt.document.core.master;

import com.drarovan.flt.document.core.master.device.ConversionReloadHandler;

import java.util.UUID;

/**
 * What reloads documents below it from their files, such as a device replaced by another: the
 * devices under it find it as an ancestor. The document a project is open in is the reloader of
 * its devices.
 */
public interface DocumentReloader {
    /** The devices that may be loaded here. */
    interface AvailableDevices {
        boolean containsDevice(UUID uuid);
    }

    AvailableDevices getAvailableDevices();

    /** Reloads the file and hands the result to the handler. */
    void reload(String filePath, ConversionReloadHandler handler);

    /** Told that a device below finished loading its contents. */
    default void deviceLoaded(final Object device) {
    }
}
