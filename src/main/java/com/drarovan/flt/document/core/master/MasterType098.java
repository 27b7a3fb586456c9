package com.drarovan.flt.document.core.master;

/** A float_core descriptor registered after the parallel lists. */
public final class MasterType098 {
    public static final MasterType098 INSTANCE = new MasterType098();
}
