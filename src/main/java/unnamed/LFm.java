package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LFm extends CoreDescriptor {
    public static final LFm INSTANCE = new LFm();
}
