package unnamed;

/** The float_core core-components pass's name for OwlType. */
public final class uN3 {
    public static final OwlType TYPE = OwlType.TYPE;
}
