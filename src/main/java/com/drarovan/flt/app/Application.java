package com.drarovan.flt.app;

import unnamed.Platform;

/**
 * The running program: one per process, with its event-dispatch thread and user interface.
 */
public class Application extends Platform {

    public static Application get() {
        return (Application) Platform.get();
    }

    /** Brings what the user interface shows of the application up to date with its settings. */
    public void refreshState() {
    }

    public static void main(String[] args) {
        final Application app = new Application();
        app.asyncExec(UserInterface::get);
    }
}
