package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class jXj extends CoreDescriptor {
    public static final jXj INSTANCE = new jXj();
}
