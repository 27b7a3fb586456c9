package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SeventhBatchEighthAtom extends AtomDescriptor {
    public static final SeventhBatchEighthAtom INSTANCE = new SeventhBatchEighthAtom();
}
