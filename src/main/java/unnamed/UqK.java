package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class UqK extends CoreDescriptor {
    public static final UqK INSTANCE = new UqK();
}
