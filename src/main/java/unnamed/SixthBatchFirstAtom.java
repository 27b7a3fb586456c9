package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SixthBatchFirstAtom extends AtomDescriptor {
    public static final SixthBatchFirstAtom INSTANCE = new SixthBatchFirstAtom();
}
