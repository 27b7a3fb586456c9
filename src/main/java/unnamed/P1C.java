package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class P1C extends CoreDescriptor {
    public static final P1C INSTANCE = new P1C();
}
