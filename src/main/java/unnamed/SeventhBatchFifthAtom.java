package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SeventhBatchFifthAtom extends AtomDescriptor {
    public static final SeventhBatchFifthAtom INSTANCE = new SeventhBatchFifthAtom();
}
