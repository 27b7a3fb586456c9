package com.drarovan.flt.control_surface.proxy;

/**
 * A cursor of a script that can be pinned, known by its cursor id.
 */
public class PinnableCursorImpl extends ControlSurfaceObject {
    private final String cursorId;

    public PinnableCursorImpl(ControlSurfaceObject parent, String cursorId) {
        super(parent);
        this.cursorId = cursorId;
    }

    public String getCursorId() {
        return cursorId;
    }
}
