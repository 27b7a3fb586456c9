package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class dJV extends CoreDescriptor {
    public static final dJV INSTANCE = new dJV();
}
