package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class xpz extends CoreDescriptor {
    public static final xpz INSTANCE = new xpz();
}
