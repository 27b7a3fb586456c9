package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class cjO extends CoreDescriptor {
    public static final cjO INSTANCE = new cjO();
}
