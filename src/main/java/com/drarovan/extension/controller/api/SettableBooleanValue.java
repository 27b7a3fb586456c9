package com.drarovan.extension.controller.api;

/** A true or false value a script can read and set. */
public interface SettableBooleanValue {
    boolean get();

    void set(boolean value);
}
