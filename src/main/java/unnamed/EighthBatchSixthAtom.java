package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class EighthBatchSixthAtom extends AtomDescriptor {
    public static final EighthBatchSixthAtom INSTANCE = new EighthBatchSixthAtom();
}
