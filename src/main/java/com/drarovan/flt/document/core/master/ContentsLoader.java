package com.drarovan.flt.document.core.master;

/**
 * Loads device contents when a device asks for them. Contents load at once on the thread that
 * asks.
 */
public final class ContentsLoader {
    private ContentsLoader() {
    }

    public static void runWhenReady(final Object device, final Runnable load) {
        load.run();
    }
}
