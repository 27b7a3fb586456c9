package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class wXE extends CoreDescriptor {
    public static final wXE INSTANCE = new wXE();
}
