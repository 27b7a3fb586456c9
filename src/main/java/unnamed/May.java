package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class May extends CoreDescriptor {
    public static final May INSTANCE = new May();
}
