package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SeventhBatchSecondAtom extends AtomDescriptor {
    public static final SeventhBatchSecondAtom INSTANCE = new SeventhBatchSecondAtom();
}
