package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class NHJ extends CoreDescriptor {
    public static final NHJ INSTANCE = new NHJ();
}
