package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SixthBatchThirdAtom extends AtomDescriptor {
    public static final SixthBatchThirdAtom INSTANCE = new SixthBatchThirdAtom();
}
