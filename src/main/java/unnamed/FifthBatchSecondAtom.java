package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FifthBatchSecondAtom extends AtomDescriptor {
    public static final FifthBatchSecondAtom INSTANCE = new FifthBatchSecondAtom();
}
