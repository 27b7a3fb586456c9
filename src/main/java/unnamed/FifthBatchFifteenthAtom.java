package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FifthBatchFifteenthAtom extends AtomDescriptor {
    public static final FifthBatchFifteenthAtom INSTANCE = new FifthBatchFifteenthAtom();
}
