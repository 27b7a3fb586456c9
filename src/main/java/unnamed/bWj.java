package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class bWj extends CoreDescriptor {
    public static final bWj INSTANCE = new bWj();
}
