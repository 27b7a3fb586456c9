package unnamed;

/** The float_core core-components pass's name for BerylType. */
public final class UaS {
    public static final BerylType TYPE = BerylType.TYPE;
}
