package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class jbc extends CoreDescriptor {
    public static final jbc INSTANCE = new jbc();
}
