/*
 * Callback given a parameter's identifier and its newly displayed text.
 */
package com.drarovan.extension.callback;

public interface DirectParameterDisplayedValueChangedCallback {
    void valueChanged(String parameterId, String displayedValue);
}
