package unnamed;

/** The float_core core-components pass's name for GneissType. */
public final class eXR {
    public static final GneissType TYPE = GneissType.TYPE;
}
