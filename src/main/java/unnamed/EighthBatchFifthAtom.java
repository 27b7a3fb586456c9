package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class EighthBatchFifthAtom extends AtomDescriptor {
    public static final EighthBatchFifthAtom INSTANCE = new EighthBatchFifthAtom();
}
