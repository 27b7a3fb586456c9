package unnamed;

/** The float_core core-components pass's name for CoralType. */
public final class R1F {
    public static final CoralType TYPE = CoralType.TYPE;
}
