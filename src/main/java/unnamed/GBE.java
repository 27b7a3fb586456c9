package unnamed;

/** The float_core core-components pass's name for SleetType. */
public final class GBE {
    public static final SleetType TYPE = SleetType.TYPE;
}
