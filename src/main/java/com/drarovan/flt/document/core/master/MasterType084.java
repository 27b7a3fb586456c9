package com.drarovan.flt.document.core.master;

/** A float_core descriptor registered after the parallel lists. */
public final class MasterType084 {
    public static final MasterType084 INSTANCE = new MasterType084();
}
