package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class ThirdBatchSixthAtom extends AtomDescriptor {
    public static final ThirdBatchSixthAtom INSTANCE = new ThirdBatchSixthAtom();
}
