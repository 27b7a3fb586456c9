package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SecondBatchTwelfthAtom extends AtomDescriptor {
    public static final SecondBatchTwelfthAtom INSTANCE = new SecondBatchTwelfthAtom();
}
