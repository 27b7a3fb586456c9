package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for CitrineDevice. */
public final class LcH {
    public static final CitrineDevice TYPE = CitrineDevice.TYPE;
}
