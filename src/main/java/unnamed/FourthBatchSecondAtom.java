package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FourthBatchSecondAtom extends AtomDescriptor {
    public static final FourthBatchSecondAtom INSTANCE = new FourthBatchSecondAtom();
}
