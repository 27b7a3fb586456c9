package unnamed;

/** A float_common_atoms atom taken through the three passes. */
public final class SecondBatchSixthAtom extends AtomDescriptor {
    public static final SecondBatchSixthAtom INSTANCE = new SecondBatchSixthAtom();
}
