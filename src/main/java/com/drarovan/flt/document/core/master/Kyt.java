package com.drarovan.flt.document.core.master;

/** The float_core core-components pass's name for EstuaryType. */
public final class Kyt {
    public static final EstuaryType TYPE = EstuaryType.TYPE;
}
