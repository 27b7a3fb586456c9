package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Cyx extends CoreDescriptor {
    public static final Cyx INSTANCE = new Cyx();
}
