package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.controller.api.Parameter;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.ParameterAtom;

/**
 * A script parameter that stands for a parameter atom of the document while it is bound to one.
 */
public class ParameterProxy implements Parameter {
    private final ControlSurfaceObject owner;
    private volatile ParameterAtom targetAtom;
    private boolean hidden;

    public ParameterProxy(ControlSurfaceObject owner) {
        this.owner = owner;
    }

    public void setTargetAtom(ParameterAtom atom) {
        targetAtom = atom;
    }

    public void clearTarget() {
        setTargetAtom(null);
    }

    public void setIsHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public double get() {
        final ParameterAtom atom = targetAtom;
        return atom != null ? atom.getValue() : 0;
    }

    /** Sets the bound atom on the document thread; unbound, it does nothing. */
    @Override
    public void set(double value) {
        final ParameterAtom atom = targetAtom;
        if (atom != null) {
            owner.exec(() -> atom.setValue(Math.max(0, Math.min(1, value))));
        }
    }
}
