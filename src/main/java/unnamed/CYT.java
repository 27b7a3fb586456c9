package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CYT extends CoreDescriptor {
    public static final CYT INSTANCE = new CYT();
}
