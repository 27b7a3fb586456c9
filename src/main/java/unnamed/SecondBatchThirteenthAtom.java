package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SecondBatchThirteenthAtom extends AtomDescriptor {
    public static final SecondBatchThirteenthAtom INSTANCE = new SecondBatchThirteenthAtom();
}
