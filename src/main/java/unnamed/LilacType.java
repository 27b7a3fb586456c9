package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LilacType extends CoreDescriptor {
    public static final LilacType TYPE = new LilacType();
}
