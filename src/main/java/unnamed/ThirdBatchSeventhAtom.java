package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class ThirdBatchSeventhAtom extends AtomDescriptor {
    public static final ThirdBatchSeventhAtom INSTANCE = new ThirdBatchSeventhAtom();
}
