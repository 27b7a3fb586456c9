package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SixthBatchFifteenthAtom extends AtomDescriptor {
    public static final SixthBatchFifteenthAtom INSTANCE = new SixthBatchFifteenthAtom();
}
