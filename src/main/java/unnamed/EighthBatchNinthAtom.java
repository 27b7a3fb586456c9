package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class EighthBatchNinthAtom extends AtomDescriptor {
    public static final EighthBatchNinthAtom INSTANCE = new EighthBatchNinthAtom();
}
