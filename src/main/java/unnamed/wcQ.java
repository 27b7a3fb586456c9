package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class wcQ extends CoreDescriptor {
    public static final wcQ INSTANCE = new wcQ();
}
