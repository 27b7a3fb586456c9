package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class cpF extends CoreDescriptor {
    public static final cpF INSTANCE = new cpF();
}
