package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SeventhBatchFifteenthAtom extends AtomDescriptor {
    public static final SeventhBatchFifteenthAtom INSTANCE = new SeventhBatchFifteenthAtom();
}
