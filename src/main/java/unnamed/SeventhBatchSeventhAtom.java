package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SeventhBatchSeventhAtom extends AtomDescriptor {
    public static final SeventhBatchSeventhAtom INSTANCE = new SeventhBatchSeventhAtom();
}
