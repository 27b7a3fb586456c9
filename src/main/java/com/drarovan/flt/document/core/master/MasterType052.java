package com.drarovan.flt.document.core.master;

/** A float_core descriptor registered after the parallel lists. */
public final class MasterType052 {
    public static final MasterType052 INSTANCE = new MasterType052();
}
