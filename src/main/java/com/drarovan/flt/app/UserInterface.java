package com.drarovan.flt.app;

import java.text.MessageFormat;

import unnamed.AppModule;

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

    /** Shows the message of the key, filled with the arguments, as an error. */
    public void showError(Object parent, String key, Object[] arguments) {
        System.err.println(MessageFormat.format(AppModule.STRINGS.getString(key), arguments));
    }
}
