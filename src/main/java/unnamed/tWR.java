package unnamed;

/** The float_core core-components pass's name for TealType. */
public final class tWR {
    public static final TealType TYPE = TealType.TYPE;
}
