package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SeventhBatchSeventeenthAtom extends AtomDescriptor {
    public static final SeventhBatchSeventeenthAtom INSTANCE = new SeventhBatchSeventeenthAtom();
}
