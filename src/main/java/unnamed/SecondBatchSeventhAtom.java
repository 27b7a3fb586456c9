package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SecondBatchSeventhAtom extends AtomDescriptor {
    public static final SecondBatchSeventhAtom INSTANCE = new SecondBatchSeventhAtom();
}
