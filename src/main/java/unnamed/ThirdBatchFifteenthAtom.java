package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class ThirdBatchFifteenthAtom extends AtomDescriptor {
    public static final ThirdBatchFifteenthAtom INSTANCE = new ThirdBatchFifteenthAtom();
}
