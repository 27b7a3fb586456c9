package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ColorProperty;
import com.drarovan.ramona.core.ModelObject;

/**
 * A device in a project, with the palette colour it is shown in.
 */
public class DeviceAtom extends ModelObject {
    private final ColorProperty color;

    public DeviceAtom(ColorProperty color) {
        this.color = color;
    }

    public ColorProperty getColor() {
        return color;
    }
}
