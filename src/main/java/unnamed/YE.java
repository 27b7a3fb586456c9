package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class YE extends CoreDescriptor {
    public static final YE INSTANCE = new YE();
}
