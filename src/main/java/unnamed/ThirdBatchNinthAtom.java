package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class ThirdBatchNinthAtom extends AtomDescriptor {
    public static final ThirdBatchNinthAtom INSTANCE = new ThirdBatchNinthAtom();
}
