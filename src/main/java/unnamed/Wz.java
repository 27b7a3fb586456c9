package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Wz extends CoreDescriptor {
    public static final Wz INSTANCE = new Wz();
}
