package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class vtj extends CoreDescriptor {
    public static final vtj INSTANCE = new vtj();
}
