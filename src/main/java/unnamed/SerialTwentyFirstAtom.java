package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialTwentyFirstAtom {
    public static final SerialTwentyFirstAtom INSTANCE = new SerialTwentyFirstAtom();
}
