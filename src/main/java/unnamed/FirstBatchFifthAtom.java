package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FirstBatchFifthAtom extends AtomDescriptor {
    public static final FirstBatchFifthAtom INSTANCE = new FirstBatchFifthAtom();
}
