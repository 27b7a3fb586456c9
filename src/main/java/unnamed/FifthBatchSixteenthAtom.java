package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FifthBatchSixteenthAtom extends AtomDescriptor {
    public static final FifthBatchSixteenthAtom INSTANCE = new FifthBatchSixteenthAtom();
}
