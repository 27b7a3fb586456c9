package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class mgV extends CoreDescriptor {
    public static final mgV INSTANCE = new mgV();
}
