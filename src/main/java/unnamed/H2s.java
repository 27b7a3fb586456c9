package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class H2s extends CoreDescriptor {
    public static final H2s INSTANCE = new H2s();
}
