package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class iq extends CoreDescriptor {
    public static final iq INSTANCE = new iq();
}
