package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class lHn extends CoreDescriptor {
    public static final lHn INSTANCE = new lHn();
}
