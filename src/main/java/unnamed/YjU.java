package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class YjU extends CoreDescriptor {
    public static final YjU INSTANCE = new YjU();
}
