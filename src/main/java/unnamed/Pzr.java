package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Pzr extends CoreDescriptor {
    public static final Pzr INSTANCE = new Pzr();
}
