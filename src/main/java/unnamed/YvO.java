package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class YvO extends CoreDescriptor {
    public static final YvO INSTANCE = new YvO();
}
