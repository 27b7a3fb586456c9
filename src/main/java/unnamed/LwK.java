package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LwK extends CoreDescriptor {
    public static final LwK INSTANCE = new LwK();
}
