package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FourthBatchFifthAtom extends AtomDescriptor {
    public static final FourthBatchFifthAtom INSTANCE = new FourthBatchFifthAtom();
}
