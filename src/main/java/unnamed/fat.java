package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class fat extends CoreDescriptor {
    public static final fat INSTANCE = new fat();
}
