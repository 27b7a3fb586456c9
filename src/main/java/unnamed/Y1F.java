package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Y1F extends CoreDescriptor {
    public static final Y1F INSTANCE = new Y1F();
}
