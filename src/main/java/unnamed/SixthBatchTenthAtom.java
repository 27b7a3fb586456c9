package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SixthBatchTenthAtom extends AtomDescriptor {
    public static final SixthBatchTenthAtom INSTANCE = new SixthBatchTenthAtom();
}
