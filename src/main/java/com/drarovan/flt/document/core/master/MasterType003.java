package com.drarovan.flt.document.core.master;

/** A float_core descriptor registered after the parallel lists. */
public final class MasterType003 {
    public static final MasterType003 INSTANCE = new MasterType003();
}
