/*
 * Chooses, by identifier, the parameters whose displayed values are observed.
 */
package com.drarovan.extension.controller.api;

public interface DirectParameterValueDisplayObserver {
    void setObservedParameterIds(String[] parameterIds);
}
