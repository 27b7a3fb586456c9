package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SecondBatchEighteenthAtom extends AtomDescriptor {
    public static final SecondBatchEighteenthAtom INSTANCE = new SecondBatchEighteenthAtom();
}
