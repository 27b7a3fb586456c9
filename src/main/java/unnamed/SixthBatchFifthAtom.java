package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SixthBatchFifthAtom extends AtomDescriptor {
    public static final SixthBatchFifthAtom INSTANCE = new SixthBatchFifthAtom();
}
