package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SecondBatchSixteenthAtom extends AtomDescriptor {
    public static final SecondBatchSixteenthAtom INSTANCE = new SecondBatchSixteenthAtom();
}
