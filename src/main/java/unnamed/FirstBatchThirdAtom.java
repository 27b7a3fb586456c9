package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FirstBatchThirdAtom extends AtomDescriptor {
    public static final FirstBatchThirdAtom INSTANCE = new FirstBatchThirdAtom();
}
