package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FifthBatchThirdAtom extends AtomDescriptor {
    public static final FifthBatchThirdAtom INSTANCE = new FifthBatchThirdAtom();
}
