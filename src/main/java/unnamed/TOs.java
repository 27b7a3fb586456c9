package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TOs extends CoreDescriptor {
    public static final TOs INSTANCE = new TOs();
}
