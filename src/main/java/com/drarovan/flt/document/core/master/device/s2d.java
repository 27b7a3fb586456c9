package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for HeronDevice. */
public final class s2d {
    public static final HeronDevice TYPE = HeronDevice.TYPE;
}
