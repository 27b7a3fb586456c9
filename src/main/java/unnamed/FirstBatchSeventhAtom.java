package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FirstBatchSeventhAtom extends AtomDescriptor {
    public static final FirstBatchSeventhAtom INSTANCE = new FirstBatchSeventhAtom();
}
