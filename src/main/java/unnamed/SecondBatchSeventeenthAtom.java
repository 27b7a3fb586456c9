package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SecondBatchSeventeenthAtom extends AtomDescriptor {
    public static final SecondBatchSeventeenthAtom INSTANCE = new SecondBatchSeventeenthAtom();
}
