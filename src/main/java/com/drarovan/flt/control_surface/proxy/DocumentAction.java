package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.HardwareActionBindable;

/**
 * An action for a hardware control that does its work on the document thread.
 */
public class DocumentAction implements HardwareActionBindable {
    private final ControlSurfaceObject owner;
    private final Runnable work;

    public DocumentAction(ControlSurfaceObject owner, Runnable work) {
        this.owner = owner;
        this.work = work;
    }

    @Override
    public void invoke() {
        owner.exec(work);
    }
}
