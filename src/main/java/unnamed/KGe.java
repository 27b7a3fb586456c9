package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class KGe extends CoreDescriptor {
    public static final KGe INSTANCE = new KGe();
}
