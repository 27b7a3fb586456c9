package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FirstBatchNinthAtom extends AtomDescriptor {
    public static final FirstBatchNinthAtom INSTANCE = new FirstBatchNinthAtom();
}
