package unnamed;

/** The float_core core-components pass's name for CanyonType. */
public final class cVR {
    public static final CanyonType TYPE = CanyonType.TYPE;
}
