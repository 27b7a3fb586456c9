package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class ThirdBatchTenthAtom extends AtomDescriptor {
    public static final ThirdBatchTenthAtom INSTANCE = new ThirdBatchTenthAtom();
}
