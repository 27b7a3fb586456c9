package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class EighthBatchFirstAtom extends AtomDescriptor {
    public static final EighthBatchFirstAtom INSTANCE = new EighthBatchFirstAtom();
}
