package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FirstBatchSixteenthAtom extends AtomDescriptor {
    public static final FirstBatchSixteenthAtom INSTANCE = new FirstBatchSixteenthAtom();
}
