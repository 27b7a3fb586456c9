package com.drarovan.flt.document.core.master;

/** The float_core core-components pass's name for PuffinType. */
public final class jR3 {
    public static final PuffinType TYPE = PuffinType.TYPE;
}
