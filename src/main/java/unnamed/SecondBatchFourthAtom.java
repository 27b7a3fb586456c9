package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SecondBatchFourthAtom extends AtomDescriptor {
    public static final SecondBatchFourthAtom INSTANCE = new SecondBatchFourthAtom();
}
