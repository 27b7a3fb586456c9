package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FirstBatchEighthAtom extends AtomDescriptor {
    public static final FirstBatchEighthAtom INSTANCE = new FirstBatchEighthAtom();
}
