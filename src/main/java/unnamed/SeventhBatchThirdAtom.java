package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SeventhBatchThirdAtom extends AtomDescriptor {
    public static final SeventhBatchThirdAtom INSTANCE = new SeventhBatchThirdAtom();
}
