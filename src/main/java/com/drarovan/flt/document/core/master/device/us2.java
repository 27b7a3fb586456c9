package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for BuckleDevice. */
public final class us2 {
    public static final BuckleDevice TYPE = BuckleDevice.TYPE;
}
