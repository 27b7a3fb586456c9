package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FifthBatchTenthAtom extends AtomDescriptor {
    public static final FifthBatchTenthAtom INSTANCE = new FifthBatchTenthAtom();
}
