package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class ThirdBatchEighthAtom extends AtomDescriptor {
    public static final ThirdBatchEighthAtom INSTANCE = new ThirdBatchEighthAtom();
}
