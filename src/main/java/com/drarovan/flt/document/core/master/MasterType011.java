package com.drarovan.flt.document.core.master;

/** A float_core descriptor registered after the parallel lists. */
public final class MasterType011 {
    public static final MasterType011 INSTANCE = new MasterType011();
}
