package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class t3z extends CoreDescriptor {
    public static final t3z INSTANCE = new t3z();
}
