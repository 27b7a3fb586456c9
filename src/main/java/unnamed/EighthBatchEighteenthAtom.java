package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class EighthBatchEighteenthAtom extends AtomDescriptor {
    public static final EighthBatchEighteenthAtom INSTANCE = new EighthBatchEighteenthAtom();
}
