package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FirstBatchEleventhAtom extends AtomDescriptor {
    public static final FirstBatchEleventhAtom INSTANCE = new FirstBatchEleventhAtom();
}
