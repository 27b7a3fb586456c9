package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class EighthBatchSeventeenthAtom extends AtomDescriptor {
    public static final EighthBatchSeventeenthAtom INSTANCE = new EighthBatchSeventeenthAtom();
}
