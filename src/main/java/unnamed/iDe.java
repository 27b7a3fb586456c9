package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class iDe extends CoreDescriptor {
    public static final iDe INSTANCE = new iDe();
}
