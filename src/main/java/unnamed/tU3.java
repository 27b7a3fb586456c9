package unnamed;

/** The float_core core-components pass's name for LoessType. */
public final class tU3 {
    public static final LoessType TYPE = LoessType.TYPE;
}
