package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class ThirdBatchSeventeenthAtom extends AtomDescriptor {
    public static final ThirdBatchSeventeenthAtom INSTANCE = new ThirdBatchSeventeenthAtom();
}
