package unnamed;

/** The float_core core-components pass's name for HarborType. */
public final class BML {
    public static final HarborType TYPE = HarborType.TYPE;
}
