package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Ked extends CoreDescriptor {
    public static final Ked INSTANCE = new Ked();
}
