package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FirstBatchEighteenthAtom extends AtomDescriptor {
    public static final FirstBatchEighteenthAtom INSTANCE = new FirstBatchEighteenthAtom();
}
