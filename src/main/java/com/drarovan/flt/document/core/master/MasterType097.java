package com.drarovan.flt.document.core.master;

/** A float_core descriptor registered after the parallel lists. */
public final class MasterType097 {
    public static final MasterType097 INSTANCE = new MasterType097();
}
