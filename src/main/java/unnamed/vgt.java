package unnamed;

/** The float_core core-components pass's name for SlateType. */
public final class vgt {
    public static final SlateType TYPE = SlateType.TYPE;
}
