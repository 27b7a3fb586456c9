package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialFourthAtom {
    public static final SerialFourthAtom INSTANCE = new SerialFourthAtom();
}
