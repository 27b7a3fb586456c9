package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Abs extends CoreDescriptor {
    public static final Abs INSTANCE = new Abs();
}
