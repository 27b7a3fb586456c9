package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SixthBatchEighteenthAtom extends AtomDescriptor {
    public static final SixthBatchEighteenthAtom INSTANCE = new SixthBatchEighteenthAtom();
}
