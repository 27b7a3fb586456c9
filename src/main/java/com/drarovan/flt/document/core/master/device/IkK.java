package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for YarrowDevice. */
public final class IkK {
    public static final YarrowDevice TYPE = YarrowDevice.TYPE;
}
