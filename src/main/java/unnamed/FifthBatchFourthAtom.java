package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FifthBatchFourthAtom extends AtomDescriptor {
    public static final FifthBatchFourthAtom INSTANCE = new FifthBatchFourthAtom();
}
