package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class krO extends CoreDescriptor {
    public static final krO INSTANCE = new krO();
}
