package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.controller.api.ColorValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.ObservableValue;
import unnamed.RgbColor;

/**
 * A script colour that reads a colour of the document while it is bound to one; unbound, it is
 * none.
 */
public class ColorValueProxy implements ColorValue {
    private final ControlSurfaceObject owner;
    private volatile ObservableValue<RgbColor> target;

    public ColorValueProxy(ControlSurfaceObject owner) {
        this.owner = owner;
    }

    public void setTarget(ObservableValue<RgbColor> target) {
        this.target = target;
    }

    private RgbColor color() {
        final ObservableValue<RgbColor> value = target;
        return value != null ? value.getValue() : RgbColor.NONE;
    }

    @Override
    public double red() {
        return color().getRed();
    }

    @Override
    public double green() {
        return color().getGreen();
    }

    @Override
    public double blue() {
        return color().getBlue();
    }
}
