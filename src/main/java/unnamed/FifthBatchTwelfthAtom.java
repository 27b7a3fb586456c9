package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FifthBatchTwelfthAtom extends AtomDescriptor {
    public static final FifthBatchTwelfthAtom INSTANCE = new FifthBatchTwelfthAtom();
}
