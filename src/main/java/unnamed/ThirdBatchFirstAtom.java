package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class ThirdBatchFirstAtom extends AtomDescriptor {
    public static final ThirdBatchFirstAtom INSTANCE = new ThirdBatchFirstAtom();
}
