package unnamed;

/** The float_core core-components pass's name for AspenType. */
public final class hOD {
    public static final AspenType TYPE = AspenType.TYPE;
}
