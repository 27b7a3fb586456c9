package com.drarovan.flt.document.core.master;

/** The float_core core-components pass's name for GeyserType. */
public final class pPY {
    public static final GeyserType TYPE = GeyserType.TYPE;
}
