package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FourthBatchSeventhAtom extends AtomDescriptor {
    public static final FourthBatchSeventhAtom INSTANCE = new FourthBatchSeventhAtom();
}
