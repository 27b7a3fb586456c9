package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TOs extends CoreDescriptor {
    public static final TOs w2Z = new TOs();
}
