package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FourthBatchEleventhAtom extends AtomDescriptor {
    public static final FourthBatchEleventhAtom INSTANCE = new FourthBatchEleventhAtom();
}
