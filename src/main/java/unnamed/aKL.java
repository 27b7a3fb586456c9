package unnamed;

/** The float_core core-components pass's name for JetType. */
public final class aKL {
    public static final JetType TYPE = JetType.TYPE;
}
