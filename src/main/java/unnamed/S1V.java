package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class S1V extends CoreDescriptor {
    public static final S1V INSTANCE = new S1V();
}
