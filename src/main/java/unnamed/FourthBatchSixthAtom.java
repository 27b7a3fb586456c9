package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FourthBatchSixthAtom extends AtomDescriptor {
    public static final FourthBatchSixthAtom INSTANCE = new FourthBatchSixthAtom();
}
