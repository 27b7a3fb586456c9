package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FirstBatchSeventeenthAtom extends AtomDescriptor {
    public static final FirstBatchSeventeenthAtom INSTANCE = new FirstBatchSeventeenthAtom();
}
