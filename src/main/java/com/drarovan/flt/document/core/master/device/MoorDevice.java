package com.drarovan.flt.document.core.master.device;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class MoorDevice extends CoreDescriptor {
    public static final MoorDevice TYPE = new MoorDevice();
}
