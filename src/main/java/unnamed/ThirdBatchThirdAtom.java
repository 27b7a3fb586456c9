package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class ThirdBatchThirdAtom extends AtomDescriptor {
    public static final ThirdBatchThirdAtom INSTANCE = new ThirdBatchThirdAtom();
}
