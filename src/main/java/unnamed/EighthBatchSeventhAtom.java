package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class EighthBatchSeventhAtom extends AtomDescriptor {
    public static final EighthBatchSeventhAtom INSTANCE = new EighthBatchSeventhAtom();
}
