package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SixthBatchTwelfthAtom extends AtomDescriptor {
    public static final SixthBatchTwelfthAtom INSTANCE = new SixthBatchTwelfthAtom();
}
