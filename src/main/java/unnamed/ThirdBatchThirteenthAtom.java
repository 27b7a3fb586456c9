package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class ThirdBatchThirteenthAtom extends AtomDescriptor {
    public static final ThirdBatchThirteenthAtom INSTANCE = new ThirdBatchThirteenthAtom();
}
