package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BannerType extends CoreDescriptor {
    public static final BannerType TYPE = new BannerType();
}
