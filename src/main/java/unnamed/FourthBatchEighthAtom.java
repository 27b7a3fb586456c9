package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FourthBatchEighthAtom extends AtomDescriptor {
    public static final FourthBatchEighthAtom INSTANCE = new FourthBatchEighthAtom();
}
