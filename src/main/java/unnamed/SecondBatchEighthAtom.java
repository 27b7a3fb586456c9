package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SecondBatchEighthAtom extends AtomDescriptor {
    public static final SecondBatchEighthAtom INSTANCE = new SecondBatchEighthAtom();
}
