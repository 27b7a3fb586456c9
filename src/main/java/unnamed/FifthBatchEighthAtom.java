package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FifthBatchEighthAtom extends AtomDescriptor {
    public static final FifthBatchEighthAtom INSTANCE = new FifthBatchEighthAtom();
}
