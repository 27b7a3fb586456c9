package com.drarovan.extension.controller.api;

/** The parameter the user clicked last, unless it is locked. */
public interface LastClickedParameter {
    Parameter parameter();

    ColorValue parameterColor();

    SettableBooleanValue isLocked();

    HardwareActionBindable smartToggleLockAction();

    void smartToggleLock();
}
