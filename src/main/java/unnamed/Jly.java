package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Jly extends CoreDescriptor {
    public static final Jly INSTANCE = new Jly();
}
