package unnamed;

/** The float_core core-components pass's name for ChestnutType. */
public final class f {
    public static final ChestnutType TYPE = ChestnutType.TYPE;
}
