package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SeventhBatchSixteenthAtom extends AtomDescriptor {
    public static final SeventhBatchSixteenthAtom INSTANCE = new SeventhBatchSixteenthAtom();
}
