package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class KnK extends CoreDescriptor {
    public static final KnK INSTANCE = new KnK();
}
