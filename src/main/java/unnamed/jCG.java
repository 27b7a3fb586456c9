package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class jCG extends CoreDescriptor {
    public static final jCG INSTANCE = new jCG();
}
