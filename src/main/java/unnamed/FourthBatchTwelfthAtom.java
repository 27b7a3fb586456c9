package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FourthBatchTwelfthAtom extends AtomDescriptor {
    public static final FourthBatchTwelfthAtom INSTANCE = new FourthBatchTwelfthAtom();
}
