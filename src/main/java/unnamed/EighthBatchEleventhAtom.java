package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class EighthBatchEleventhAtom extends AtomDescriptor {
    public static final EighthBatchEleventhAtom INSTANCE = new EighthBatchEleventhAtom();
}
