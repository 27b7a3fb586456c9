package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SeventhBatchTenthAtom extends AtomDescriptor {
    public static final SeventhBatchTenthAtom INSTANCE = new SeventhBatchTenthAtom();
}
