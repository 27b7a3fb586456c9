package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class YES extends CoreDescriptor {
    public static final YES INSTANCE = new YES();
}
