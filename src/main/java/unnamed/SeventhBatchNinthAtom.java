package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SeventhBatchNinthAtom extends AtomDescriptor {
    public static final SeventhBatchNinthAtom INSTANCE = new SeventhBatchNinthAtom();
}
