package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FirstBatchThirteenthAtom extends AtomDescriptor {
    public static final FirstBatchThirteenthAtom INSTANCE = new FirstBatchThirteenthAtom();
}
