package unnamed;

/** The float_core core-components pass's name for PalmType. */
public final class RjH {
    public static final PalmType TYPE = PalmType.TYPE;
}
