package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FourthBatchSeventeenthAtom extends AtomDescriptor {
    public static final FourthBatchSeventeenthAtom INSTANCE = new FourthBatchSeventeenthAtom();
}
