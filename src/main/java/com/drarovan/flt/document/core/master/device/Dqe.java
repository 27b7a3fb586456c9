package com.drarovan.flt.document.core.master.device;

/** The float_core core-components pass's name for HickoryDevice. */
public final class Dqe {
    public static final HickoryDevice TYPE = HickoryDevice.TYPE;
}
