package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for TrailDevice. */
public final class f3O {
    public static final TrailDevice TYPE = TrailDevice.TYPE;
}
