package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FourthBatchEighteenthAtom extends AtomDescriptor {
    public static final FourthBatchEighteenthAtom INSTANCE = new FourthBatchEighteenthAtom();
}
