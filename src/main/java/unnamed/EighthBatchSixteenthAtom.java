package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class EighthBatchSixteenthAtom extends AtomDescriptor {
    public static final EighthBatchSixteenthAtom INSTANCE = new EighthBatchSixteenthAtom();
}
