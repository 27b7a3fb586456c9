package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FirstBatchTenthAtom extends AtomDescriptor {
    public static final FirstBatchTenthAtom INSTANCE = new FirstBatchTenthAtom();
}
