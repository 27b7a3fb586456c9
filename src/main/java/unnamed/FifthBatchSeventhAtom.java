package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FifthBatchSeventhAtom extends AtomDescriptor {
    public static final FifthBatchSeventhAtom INSTANCE = new FifthBatchSeventhAtom();
}
