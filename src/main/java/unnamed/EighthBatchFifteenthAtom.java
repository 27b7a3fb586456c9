package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class EighthBatchFifteenthAtom extends AtomDescriptor {
    public static final EighthBatchFifteenthAtom INSTANCE = new EighthBatchFifteenthAtom();
}
