package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SecondBatchEleventhAtom extends AtomDescriptor {
    public static final SecondBatchEleventhAtom INSTANCE = new SecondBatchEleventhAtom();
}
