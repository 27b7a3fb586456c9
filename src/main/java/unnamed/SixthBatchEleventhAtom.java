package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SixthBatchEleventhAtom extends AtomDescriptor {
    public static final SixthBatchEleventhAtom INSTANCE = new SixthBatchEleventhAtom();
}
