package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class EighthBatchThirdAtom extends AtomDescriptor {
    public static final EighthBatchThirdAtom INSTANCE = new EighthBatchThirdAtom();
}
