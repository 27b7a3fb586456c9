package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class P extends CoreDescriptor {
    public static final P INSTANCE = new P();
}
