package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class UwR extends CoreDescriptor {
    public static final UwR INSTANCE = new UwR();
}
