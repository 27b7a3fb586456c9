package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FirstBatchFourteenthAtom extends AtomDescriptor {
    public static final FirstBatchFourteenthAtom INSTANCE = new FirstBatchFourteenthAtom();
}
