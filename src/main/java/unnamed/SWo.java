package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SWo extends CoreDescriptor {
    public static final SWo w2Z = new SWo();
}
