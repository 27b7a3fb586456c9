package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class EighthBatchFourthAtom extends AtomDescriptor {
    public static final EighthBatchFourthAtom INSTANCE = new EighthBatchFourthAtom();
}
