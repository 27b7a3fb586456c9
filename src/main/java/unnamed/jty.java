package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class jty extends CoreDescriptor {
    public static final jty INSTANCE = new jty();
}
