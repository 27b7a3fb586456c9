package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SeventhBatchSixthAtom extends AtomDescriptor {
    public static final SeventhBatchSixthAtom INSTANCE = new SeventhBatchSixthAtom();
}
