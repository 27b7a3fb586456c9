package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SecondBatchFirstAtom extends AtomDescriptor {
    public static final SecondBatchFirstAtom INSTANCE = new SecondBatchFirstAtom();
}
