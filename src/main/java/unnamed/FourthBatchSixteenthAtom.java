package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FourthBatchSixteenthAtom extends AtomDescriptor {
    public static final FourthBatchSixteenthAtom INSTANCE = new FourthBatchSixteenthAtom();
}
