package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class pvB extends CoreDescriptor {
    public static final pvB INSTANCE = new pvB();
}
