package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class VbS extends CoreDescriptor {
    public static final VbS INSTANCE = new VbS();
}
