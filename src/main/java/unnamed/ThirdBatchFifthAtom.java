package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class ThirdBatchFifthAtom extends AtomDescriptor {
    public static final ThirdBatchFifthAtom INSTANCE = new ThirdBatchFifthAtom();
}
