package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FourthBatchFourthAtom extends AtomDescriptor {
    public static final FourthBatchFourthAtom INSTANCE = new FourthBatchFourthAtom();
}
