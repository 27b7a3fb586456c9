package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class lE extends CoreDescriptor {
    public static final lE INSTANCE = new lE();
}
