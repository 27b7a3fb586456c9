package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class ThirdBatchSixteenthAtom extends AtomDescriptor {
    public static final ThirdBatchSixteenthAtom INSTANCE = new ThirdBatchSixteenthAtom();
}
