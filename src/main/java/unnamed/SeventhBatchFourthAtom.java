package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SeventhBatchFourthAtom extends AtomDescriptor {
    public static final SeventhBatchFourthAtom INSTANCE = new SeventhBatchFourthAtom();
}
