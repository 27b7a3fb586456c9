package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class t3n extends CoreDescriptor {
    public static final t3n INSTANCE = new t3n();
}
