package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FourthBatchTenthAtom extends AtomDescriptor {
    public static final FourthBatchTenthAtom INSTANCE = new FourthBatchTenthAtom();
}
