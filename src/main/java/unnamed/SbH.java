package unnamed;

/** The float_core core-components pass's name for BladeType. */
public final class SbH {
    public static final BladeType TYPE = BladeType.TYPE;
}
