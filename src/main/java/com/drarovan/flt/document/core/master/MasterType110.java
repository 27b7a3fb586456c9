package com.drarovan.flt.document.core.master;

/** A float_core descriptor registered after the parallel lists. */
public final class MasterType110 {
    public static final MasterType110 INSTANCE = new MasterType110();
}
