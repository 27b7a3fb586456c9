package com.drarovan.flt.document.core.master;

/** A float_core descriptor registered after the parallel lists. */
public final class MasterType037 {
    public static final MasterType037 INSTANCE = new MasterType037();
}
