package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Knz extends CoreDescriptor {
    public static final Knz INSTANCE = new Knz();
}
