package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class FQW extends CoreDescriptor {
    public static final FQW INSTANCE = new FQW();
}
