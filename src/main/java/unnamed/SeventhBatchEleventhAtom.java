package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SeventhBatchEleventhAtom extends AtomDescriptor {
    public static final SeventhBatchEleventhAtom INSTANCE = new SeventhBatchEleventhAtom();
}
