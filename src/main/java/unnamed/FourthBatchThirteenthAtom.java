package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FourthBatchThirteenthAtom extends AtomDescriptor {
    public static final FourthBatchThirteenthAtom INSTANCE = new FourthBatchThirteenthAtom();
}
