package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SecondBatchNinthAtom extends AtomDescriptor {
    public static final SecondBatchNinthAtom INSTANCE = new SecondBatchNinthAtom();
}
