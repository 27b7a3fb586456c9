package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class sO extends CoreDescriptor {
    public static final sO INSTANCE = new sO();
}
