package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FifthBatchSixthAtom extends AtomDescriptor {
    public static final FifthBatchSixthAtom INSTANCE = new FifthBatchSixthAtom();
}
