package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class pCV extends CoreDescriptor {
    public static final pCV INSTANCE = new pCV();
}
