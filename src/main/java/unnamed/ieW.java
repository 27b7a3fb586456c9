package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ieW extends CoreDescriptor {
    public static final ieW INSTANCE = new ieW();
}
