/*
 * Callback given the new text when a watched string changes.
 */
package com.drarovan.extension.callback;

public interface StringValueChangedCallback {
    void valueChanged(String value);
}
