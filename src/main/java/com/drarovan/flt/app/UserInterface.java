package com.drarovan.flt.app;

/**
 * The program's user interface, made on the event-dispatch thread.
 */
public final class UserInterface {
    private static UserInterface instance;

    private UserInterface() {
    }

    public static UserInterface get() {
        assert Application.get().isEventDispatchThread();
        if (instance == null) {
            instance = new UserInterface();
        }
        return instance;
    }
}
