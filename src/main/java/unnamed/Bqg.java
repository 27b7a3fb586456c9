package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Bqg extends CoreDescriptor {
    public static final Bqg INSTANCE = new Bqg();
}
