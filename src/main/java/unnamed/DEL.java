package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class DEL extends CoreDescriptor {
    public static final DEL INSTANCE = new DEL();
}
