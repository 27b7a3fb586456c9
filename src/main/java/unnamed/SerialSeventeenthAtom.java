package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialSeventeenthAtom {
    public static final SerialSeventeenthAtom INSTANCE = new SerialSeventeenthAtom();
}
