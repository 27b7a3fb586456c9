package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class npQ extends CoreDescriptor {
    public static final npQ INSTANCE = new npQ();
}
