package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class hVn extends CoreDescriptor {
    public static final hVn INSTANCE = new hVn();
}
