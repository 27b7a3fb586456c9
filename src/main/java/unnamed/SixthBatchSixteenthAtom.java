package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SixthBatchSixteenthAtom extends AtomDescriptor {
    public static final SixthBatchSixteenthAtom INSTANCE = new SixthBatchSixteenthAtom();
}
