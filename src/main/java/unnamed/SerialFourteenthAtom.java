package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialFourteenthAtom {
    public static final SerialFourteenthAtom INSTANCE = new SerialFourteenthAtom();
}
