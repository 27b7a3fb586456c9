package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class EOL extends CoreDescriptor {
    public static final EOL INSTANCE = new EOL();
}
