package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class rpm extends CoreDescriptor {
    public static final rpm INSTANCE = new rpm();
}
