package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SYr extends CoreDescriptor {
    public static final SYr INSTANCE = new SYr();
}
