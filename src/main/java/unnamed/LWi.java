package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LWi extends CoreDescriptor {
    public static final LWi INSTANCE = new LWi();
}
