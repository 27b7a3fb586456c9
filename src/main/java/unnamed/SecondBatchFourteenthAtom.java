package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SecondBatchFourteenthAtom extends AtomDescriptor {
    public static final SecondBatchFourteenthAtom INSTANCE = new SecondBatchFourteenthAtom();
}
