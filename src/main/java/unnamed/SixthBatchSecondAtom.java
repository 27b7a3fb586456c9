package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SixthBatchSecondAtom extends AtomDescriptor {
    public static final SixthBatchSecondAtom INSTANCE = new SixthBatchSecondAtom();
}
