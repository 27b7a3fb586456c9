package com.drarovan.flt.document.core.master;

/** The float_core core-components pass's name for CrowType. */
public final class kZM {
    public static final CrowType TYPE = CrowType.TYPE;
}
