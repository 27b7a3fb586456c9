package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class fiB extends CoreDescriptor {
    public static final fiB INSTANCE = new fiB();
}
