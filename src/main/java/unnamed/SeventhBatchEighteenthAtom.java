package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SeventhBatchEighteenthAtom extends AtomDescriptor {
    public static final SeventhBatchEighteenthAtom INSTANCE = new SeventhBatchEighteenthAtom();
}
