package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FifthBatchNinthAtom extends AtomDescriptor {
    public static final FifthBatchNinthAtom INSTANCE = new FifthBatchNinthAtom();
}
