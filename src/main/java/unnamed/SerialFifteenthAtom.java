package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialFifteenthAtom {
    public static final SerialFifteenthAtom INSTANCE = new SerialFifteenthAtom();
}
