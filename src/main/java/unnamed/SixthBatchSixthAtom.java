package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SixthBatchSixthAtom extends AtomDescriptor {
    public static final SixthBatchSixthAtom INSTANCE = new SixthBatchSixthAtom();
}
