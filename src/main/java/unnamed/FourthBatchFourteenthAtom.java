package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FourthBatchFourteenthAtom extends AtomDescriptor {
    public static final FourthBatchFourteenthAtom INSTANCE = new FourthBatchFourteenthAtom();
}
