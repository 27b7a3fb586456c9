package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class EighthBatchSecondAtom extends AtomDescriptor {
    public static final EighthBatchSecondAtom INSTANCE = new EighthBatchSecondAtom();
}
