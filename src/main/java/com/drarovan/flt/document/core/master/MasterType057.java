package com.drarovan.flt.document.core.master;

/** A float_core descriptor registered after the parallel lists. */
public final class MasterType057 {
    public static final MasterType057 INSTANCE = new MasterType057();
}
