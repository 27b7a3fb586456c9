package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ColorProperty;

/**
 * A device in a project, with the palette colour it is shown in.
 */
public interface DeviceAtom {
    ColorProperty getColor();
}
