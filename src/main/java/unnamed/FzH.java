package unnamed;

/** The float_core core-components pass's name for WeaselType. */
public final class FzH {
    public static final WeaselType TYPE = WeaselType.TYPE;
}
