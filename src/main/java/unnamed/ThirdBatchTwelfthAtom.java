package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class ThirdBatchTwelfthAtom extends AtomDescriptor {
    public static final ThirdBatchTwelfthAtom INSTANCE = new ThirdBatchTwelfthAtom();
}
