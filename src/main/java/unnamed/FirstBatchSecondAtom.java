package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FirstBatchSecondAtom extends AtomDescriptor {
    public static final FirstBatchSecondAtom INSTANCE = new FirstBatchSecondAtom();
}
