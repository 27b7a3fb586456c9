package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FirstBatchFourthAtom extends AtomDescriptor {
    public static final FirstBatchFourthAtom INSTANCE = new FirstBatchFourthAtom();
}
