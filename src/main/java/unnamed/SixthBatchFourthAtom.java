package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SixthBatchFourthAtom extends AtomDescriptor {
    public static final SixthBatchFourthAtom INSTANCE = new SixthBatchFourthAtom();
}
