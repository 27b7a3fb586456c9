package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for CorniceDevice. */
public final class YI1 {
    public static final CorniceDevice TYPE = CorniceDevice.TYPE;
}
