package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SixthBatchSeventeenthAtom extends AtomDescriptor {
    public static final SixthBatchSeventeenthAtom INSTANCE = new SixthBatchSeventeenthAtom();
}
