package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LFr extends CoreDescriptor {
    public static final LFr INSTANCE = new LFr();
}
