package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FifthBatchSeventeenthAtom extends AtomDescriptor {
    public static final FifthBatchSeventeenthAtom INSTANCE = new FifthBatchSeventeenthAtom();
}
