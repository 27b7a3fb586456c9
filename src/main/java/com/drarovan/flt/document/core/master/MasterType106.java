package com.drarovan.flt.document.core.master;

/** A float_core descriptor registered after the parallel lists. */
public final class MasterType106 {
    public static final MasterType106 INSTANCE = new MasterType106();
}
