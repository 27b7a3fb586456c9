package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class dhO extends CoreDescriptor {
    public static final dhO INSTANCE = new dhO();
}
