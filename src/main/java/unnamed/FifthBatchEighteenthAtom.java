package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FifthBatchEighteenthAtom extends AtomDescriptor {
    public static final FifthBatchEighteenthAtom INSTANCE = new FifthBatchEighteenthAtom();
}
