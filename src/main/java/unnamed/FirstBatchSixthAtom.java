package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FirstBatchSixthAtom extends AtomDescriptor {
    public static final FirstBatchSixthAtom INSTANCE = new FirstBatchSixthAtom();
}
