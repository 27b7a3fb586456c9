package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LhF extends CoreDescriptor {
    public static final LhF INSTANCE = new LhF();
}
