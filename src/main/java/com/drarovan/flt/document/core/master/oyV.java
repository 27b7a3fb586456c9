package com.drarovan.flt.document.core.master;

/** The float_core core-components pass's name for BoltType. */
public final class oyV {
    public static final BoltType TYPE = BoltType.TYPE;
}
