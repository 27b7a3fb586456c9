package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FourthBatchNinthAtom extends AtomDescriptor {
    public static final FourthBatchNinthAtom INSTANCE = new FourthBatchNinthAtom();
}
