/*
 * Roots a controller's object tree and hands out the control surface model it was built with.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ControlSurfaceModel;

/**
 * The root of a controller's objects.
 */
public class RootControlSurfaceObject extends ControlSurfaceObject {
    private final ControlSurfaceModel controlSurface;

    public RootControlSurfaceObject(ControlSurfaceModel controlSurface) {
        // No parent is passed, because this object is the top of the tree.
        super(null);
        this.controlSurface = controlSurface;
    }

    @Override
    public ControlSurfaceModel getControlSurface() {
        return controlSurface;
    }
}
