package unnamed;

/** The float_core core-components pass's name for DriftType. */
public final class Jwr {
    public static final DriftType TYPE = DriftType.TYPE;
}
