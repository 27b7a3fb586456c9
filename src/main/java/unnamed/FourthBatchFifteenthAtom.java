package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FourthBatchFifteenthAtom extends AtomDescriptor {
    public static final FourthBatchFifteenthAtom INSTANCE = new FourthBatchFifteenthAtom();
}
