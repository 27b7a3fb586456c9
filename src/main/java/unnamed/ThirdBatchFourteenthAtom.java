package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class ThirdBatchFourteenthAtom extends AtomDescriptor {
    public static final ThirdBatchFourteenthAtom INSTANCE = new ThirdBatchFourteenthAtom();
}
