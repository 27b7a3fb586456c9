package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FifthBatchEleventhAtom extends AtomDescriptor {
    public static final FifthBatchEleventhAtom INSTANCE = new FifthBatchEleventhAtom();
}
