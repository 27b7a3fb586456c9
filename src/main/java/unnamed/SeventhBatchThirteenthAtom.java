package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SeventhBatchThirteenthAtom extends AtomDescriptor {
    public static final SeventhBatchThirteenthAtom INSTANCE = new SeventhBatchThirteenthAtom();
}
