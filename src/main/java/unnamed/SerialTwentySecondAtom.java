package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialTwentySecondAtom {
    public static final SerialTwentySecondAtom INSTANCE = new SerialTwentySecondAtom();
}
