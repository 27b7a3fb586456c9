package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SecondBatchFifteenthAtom extends AtomDescriptor {
    public static final SecondBatchFifteenthAtom INSTANCE = new SecondBatchFifteenthAtom();
}
