package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FifthBatchFourteenthAtom extends AtomDescriptor {
    public static final FifthBatchFourteenthAtom INSTANCE = new FifthBatchFourteenthAtom();
}
