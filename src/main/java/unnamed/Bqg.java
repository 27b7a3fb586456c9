package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Bqg extends CoreDescriptor {
    public static final Bqg HaN = new Bqg(), INSTANCE = HaN;
}
