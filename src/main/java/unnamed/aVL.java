package unnamed;

/** The float_core core-components pass's name for CascadeType. */
public final class aVL {
    public static final CascadeType TYPE = CascadeType.TYPE;
}
