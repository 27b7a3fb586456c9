package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class KestrelType extends CoreDescriptor {
    public static final KestrelType TYPE = new KestrelType();
}
