package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SeventhBatchFirstAtom extends AtomDescriptor {
    public static final SeventhBatchFirstAtom INSTANCE = new SeventhBatchFirstAtom();
}
