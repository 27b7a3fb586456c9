package unnamed;

/** The float_core core-components pass's name for HopsType. */
public final class xoH {
    public static final HopsType TYPE = HopsType.TYPE;
}
