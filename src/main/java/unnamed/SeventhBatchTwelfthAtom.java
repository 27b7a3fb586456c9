package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SeventhBatchTwelfthAtom extends AtomDescriptor {
    public static final SeventhBatchTwelfthAtom INSTANCE = new SeventhBatchTwelfthAtom();
}
