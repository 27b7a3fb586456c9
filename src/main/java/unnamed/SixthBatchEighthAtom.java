package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SixthBatchEighthAtom extends AtomDescriptor {
    public static final SixthBatchEighthAtom INSTANCE = new SixthBatchEighthAtom();
}
