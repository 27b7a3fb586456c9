package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Otu extends CoreDescriptor {
    public static final Otu INSTANCE = new Otu();
}
