package com.drarovan.flt.document.core.master;

/** A float_core descriptor registered after the parallel lists. */
public final class MasterType066 {
    public static final MasterType066 INSTANCE = new MasterType066();
}
