package unnamed;

/** The float_core core-components pass's name for PlainType. */
public final class YMH {
    public static final PlainType TYPE = PlainType.TYPE;
}
