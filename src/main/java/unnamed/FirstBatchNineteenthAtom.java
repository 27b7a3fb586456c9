package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FirstBatchNineteenthAtom extends AtomDescriptor {
    public static final FirstBatchNineteenthAtom INSTANCE = new FirstBatchNineteenthAtom();
}
