package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for GraphiteDevice. */
public final class Zlj {
    public static final GraphiteDevice TYPE = GraphiteDevice.TYPE;
}
