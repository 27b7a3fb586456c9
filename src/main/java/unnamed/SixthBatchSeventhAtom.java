package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SixthBatchSeventhAtom extends AtomDescriptor {
    public static final SixthBatchSeventhAtom INSTANCE = new SixthBatchSeventhAtom();
}
