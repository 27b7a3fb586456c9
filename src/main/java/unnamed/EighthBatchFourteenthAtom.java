package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class EighthBatchFourteenthAtom extends AtomDescriptor {
    public static final EighthBatchFourteenthAtom INSTANCE = new EighthBatchFourteenthAtom();
}
