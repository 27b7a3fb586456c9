package unnamed;

/** The float_core core-components pass's name for PumiceType. */
public final class Aki {
    public static final PumiceType TYPE = PumiceType.TYPE;
}
