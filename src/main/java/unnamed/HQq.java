package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class HQq extends CoreDescriptor {
    public static final HQq INSTANCE = new HQq();
}
