package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class AAS extends CoreDescriptor {
    public static final AAS INSTANCE = new AAS();
}
