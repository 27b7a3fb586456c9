package unnamed;

/** The float_core core-components pass's name for KelpType. */
public final class SsS {
    public static final KelpType TYPE = KelpType.TYPE;
}
