package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ZS3 extends CoreDescriptor {
    public static final ZS3 INSTANCE = new ZS3();
}
