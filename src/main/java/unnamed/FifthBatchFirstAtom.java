package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FifthBatchFirstAtom extends AtomDescriptor {
    public static final FifthBatchFirstAtom INSTANCE = new FifthBatchFirstAtom();
}
