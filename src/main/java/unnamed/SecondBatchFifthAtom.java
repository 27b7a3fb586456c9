package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SecondBatchFifthAtom extends AtomDescriptor {
    public static final SecondBatchFifthAtom INSTANCE = new SecondBatchFifthAtom();
}
