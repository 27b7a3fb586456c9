package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LTD extends CoreDescriptor {
    public static final LTD INSTANCE = new LTD();
}
