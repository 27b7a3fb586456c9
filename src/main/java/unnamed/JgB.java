package unnamed;

/** The float_core core-components pass's name for PoppyType. */
public final class JgB {
    public static final PoppyType TYPE = PoppyType.TYPE;
}
