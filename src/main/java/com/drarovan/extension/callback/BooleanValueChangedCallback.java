/*
 * Callback given the new value when a watched boolean changes.
 */
package com.drarovan.extension.callback;

public interface BooleanValueChangedCallback {
    void valueChanged(boolean value);
}
