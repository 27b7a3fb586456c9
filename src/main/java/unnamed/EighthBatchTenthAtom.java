package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class EighthBatchTenthAtom extends AtomDescriptor {
    public static final EighthBatchTenthAtom INSTANCE = new EighthBatchTenthAtom();
}
