/*
 * Callback given the whole new array when watched strings change.
 */
package com.drarovan.extension.callback;

public interface StringArrayValueChangedCallback {
    void valueChanged(String[] values);
}
