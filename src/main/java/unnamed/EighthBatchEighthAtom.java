package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class EighthBatchEighthAtom extends AtomDescriptor {
    public static final EighthBatchEighthAtom INSTANCE = new EighthBatchEighthAtom();
}
