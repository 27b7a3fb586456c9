package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class ThirdBatchEleventhAtom extends AtomDescriptor {
    public static final ThirdBatchEleventhAtom INSTANCE = new ThirdBatchEleventhAtom();
}
