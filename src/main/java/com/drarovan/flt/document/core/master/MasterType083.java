package com.drarovan.flt.document.core.master;

/** A float_core descriptor registered after the parallel lists. */
public final class MasterType083 {
    public static final MasterType083 INSTANCE = new MasterType083();
}
