package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FirstBatchFifteenthAtom extends AtomDescriptor {
    public static final FirstBatchFifteenthAtom INSTANCE = new FirstBatchFifteenthAtom();
}
