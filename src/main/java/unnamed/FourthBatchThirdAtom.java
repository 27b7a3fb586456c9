package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FourthBatchThirdAtom extends AtomDescriptor {
    public static final FourthBatchThirdAtom INSTANCE = new FourthBatchThirdAtom();
}
