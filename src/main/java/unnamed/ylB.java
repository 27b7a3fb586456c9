package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ylB extends CoreDescriptor {
    public static final ylB INSTANCE = new ylB();
}
