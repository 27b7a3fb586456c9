package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SWo extends CoreDescriptor {
    public static final SWo INSTANCE = new SWo();
}
