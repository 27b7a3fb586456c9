package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class jyP extends CoreDescriptor {
    public static final jyP INSTANCE = new jyP();
}
