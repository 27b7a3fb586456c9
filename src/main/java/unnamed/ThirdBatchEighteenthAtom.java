package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class ThirdBatchEighteenthAtom extends AtomDescriptor {
    public static final ThirdBatchEighteenthAtom INSTANCE = new ThirdBatchEighteenthAtom();
}
