package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class ThirdBatchFourthAtom extends AtomDescriptor {
    public static final ThirdBatchFourthAtom INSTANCE = new ThirdBatchFourthAtom();
}
