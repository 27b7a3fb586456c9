package com.drarovan.flt.document.core.master;

/** A float_core descriptor registered after the parallel lists. */
public final class MasterType102 {
    public static final MasterType102 INSTANCE = new MasterType102();
}
