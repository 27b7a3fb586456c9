package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SixthBatchThirteenthAtom extends AtomDescriptor {
    public static final SixthBatchThirteenthAtom INSTANCE = new SixthBatchThirteenthAtom();
}
