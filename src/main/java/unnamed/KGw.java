package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class KGw extends CoreDescriptor {
    public static final KGw INSTANCE = new KGw();
}
