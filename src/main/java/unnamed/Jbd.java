package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Jbd extends CoreDescriptor {
    public static final Jbd INSTANCE = new Jbd();
}
