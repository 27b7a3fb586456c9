package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FirstBatchFirstAtom extends AtomDescriptor {
    public static final FirstBatchFirstAtom INSTANCE = new FirstBatchFirstAtom();
}
