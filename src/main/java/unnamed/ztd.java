package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ztd extends CoreDescriptor {
    public static final ztd INSTANCE = new ztd();
}
