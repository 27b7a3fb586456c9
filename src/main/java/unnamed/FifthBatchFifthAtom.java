package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FifthBatchFifthAtom extends AtomDescriptor {
    public static final FifthBatchFifthAtom INSTANCE = new FifthBatchFifthAtom();
}
