package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SixthBatchNinthAtom extends AtomDescriptor {
    public static final SixthBatchNinthAtom INSTANCE = new SixthBatchNinthAtom();
}
