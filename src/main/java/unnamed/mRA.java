package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class mRA extends CoreDescriptor {
    public static final mRA INSTANCE = new mRA();
}
