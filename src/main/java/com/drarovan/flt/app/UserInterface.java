package com.drarovan.flt.app;

import java.text.MessageFormat;

import unnamed.AppModule;
import unnamed.AudioEngine;
import unnamed.LastClickedParameterModel;

/**
 * The program's user interface, made on the event-dispatch thread.
 */
public final class UserInterface {
    private static UserInterface instance;

    private final AudioEngine audioEngine = new AudioEngine();
    private final LastClickedParameterModel lastClickedParameter = new LastClickedParameterModel();

    private UserInterface() {
    }

    public static UserInterface get() {
        assert Application.get().isEventDispatchThread();
        if (instance == null) {
            instance = new UserInterface();
        }
        return instance;
    }

    public AudioEngine getAudioEngine() {
        return audioEngine;
    }

    /** The parameter the user clicked last, the one of the program. */
    public LastClickedParameterModel getLastClickedParameter() {
        return lastClickedParameter;
    }

    /** Shows the message of the key, filled with the arguments, as an error. */
    public void showError(Object parent, String key, Object[] arguments) {
        System.err.println(MessageFormat.format(AppModule.STRINGS.getString(key), arguments));
    }
}
