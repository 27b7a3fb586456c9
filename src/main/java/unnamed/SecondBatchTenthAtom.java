package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SecondBatchTenthAtom extends AtomDescriptor {
    public static final SecondBatchTenthAtom INSTANCE = new SecondBatchTenthAtom();
}
