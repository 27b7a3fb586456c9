package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FifthBatchThirteenthAtom extends AtomDescriptor {
    public static final FifthBatchThirteenthAtom INSTANCE = new FifthBatchThirteenthAtom();
}
