package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class MDk extends CoreDescriptor {
    public static final MDk INSTANCE = new MDk();
}
