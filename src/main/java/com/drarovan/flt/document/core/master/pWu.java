package com.drarovan.flt.document.core.master;

/** The float_core core-components pass's name for CliffType. */
public final class pWu {
    public static final CliffType TYPE = CliffType.TYPE;
}
