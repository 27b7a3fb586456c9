package com.drarovan.flt.document.core.master;

/** A float_core descriptor registered after the parallel lists. */
public final class MasterType099 {
    public static final MasterType099 INSTANCE = new MasterType099();
}
