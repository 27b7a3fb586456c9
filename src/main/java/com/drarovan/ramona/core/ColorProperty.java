/*
 * Holds one palette colour and tells its listeners about each set.
 */
package com.drarovan.ramona.core;

import unnamed.Listener;
import unnamed.ListenerSet;
import unnamed.ObservableProperty;
import unnamed.PaletteColor;

/**
 * A palette colour of a model object, whose changes go to its listeners.
 */
public class ColorProperty extends ModelObject implements ObservableProperty {
    /**
     * ObjectCopier skips ListenerSet fields, so a copy starts with this fresh, empty set.
     */
    private final ListenerSet listeners = new ListenerSet();
    private PaletteColor value;

    /**
     * Needed by ObjectCopier, which builds copies through the declared no-argument constructor;
     * the value starts null.
     */
    private ColorProperty() {
    }

    public ColorProperty(PaletteColor value) {
        this.value = value;
    }

    @Override
    public PaletteColor getValue() {
        return value;
    }

    /**
     * Fires on every call, even when the colour is unchanged; listeners get the new value, then
     * the old.
     */
    public void setValue(PaletteColor newValue) {
        final PaletteColor oldValue = value;
        value = newValue;
        listeners.fireValueChanged(this, newValue, oldValue);
    }

    @Override
    public void addListener(Listener listener) {
        listeners.addListener(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.removeListener(listener);
    }
}
