package unnamed;

/** The float_core core-components pass's name for BannerType. */
public final class Bnz {
    public static final BannerType TYPE = BannerType.TYPE;
}
