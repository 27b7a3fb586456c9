package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class FourthBatchFirstAtom extends AtomDescriptor {
    public static final FourthBatchFirstAtom INSTANCE = new FourthBatchFirstAtom();
}
