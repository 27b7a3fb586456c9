package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.controller.api.SettableBooleanValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.BooleanSetting;

/**
 * A script true-or-false value that stands for a boolean setting of the document while it is bound
 * to one, and for its default while it is not.
 */
public class SettableBooleanValueProxy implements SettableBooleanValue {
    private final ControlSurfaceObject owner;
    private final boolean defaultValue;
    private volatile BooleanSetting target;

    public SettableBooleanValueProxy(ControlSurfaceObject owner, boolean defaultValue) {
        this.owner = owner;
        this.defaultValue = defaultValue;
    }

    public void setTarget(BooleanSetting target) {
        this.target = target;
    }

    @Override
    public boolean get() {
        final BooleanSetting setting = target;
        return setting != null ? setting.getValue() : defaultValue;
    }

    /** Sets the bound setting on the document thread; unbound, it does nothing. */
    @Override
    public void set(boolean value) {
        final BooleanSetting setting = target;
        if (setting != null) {
            owner.exec(() -> setting.setValue(value));
        }
    }
}
