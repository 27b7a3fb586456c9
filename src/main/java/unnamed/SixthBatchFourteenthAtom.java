package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SixthBatchFourteenthAtom extends AtomDescriptor {
    public static final SixthBatchFourteenthAtom INSTANCE = new SixthBatchFourteenthAtom();
}
