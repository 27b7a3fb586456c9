package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SecondBatchSecondAtom extends AtomDescriptor {
    public static final SecondBatchSecondAtom INSTANCE = new SecondBatchSecondAtom();
}
