package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FirstBatchTwelfthAtom extends AtomDescriptor {
    public static final FirstBatchTwelfthAtom INSTANCE = new FirstBatchTwelfthAtom();
}
