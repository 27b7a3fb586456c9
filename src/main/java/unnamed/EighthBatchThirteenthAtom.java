package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class EighthBatchThirteenthAtom extends AtomDescriptor {
    public static final EighthBatchThirteenthAtom INSTANCE = new EighthBatchThirteenthAtom();
}
