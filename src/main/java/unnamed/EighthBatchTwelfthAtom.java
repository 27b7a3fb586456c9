package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class EighthBatchTwelfthAtom extends AtomDescriptor {
    public static final EighthBatchTwelfthAtom INSTANCE = new EighthBatchTwelfthAtom();
}
