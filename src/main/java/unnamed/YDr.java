package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class YDr extends CoreDescriptor {
    public static final YDr INSTANCE = new YDr();
}
