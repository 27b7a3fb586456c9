package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class ThirdBatchSecondAtom extends AtomDescriptor {
    public static final ThirdBatchSecondAtom INSTANCE = new ThirdBatchSecondAtom();
}
