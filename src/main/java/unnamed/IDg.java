package unnamed;

/** The float_core core-components pass's name for HeathType. */
public final class IDg {
    public static final HeathType TYPE = HeathType.TYPE;
}
