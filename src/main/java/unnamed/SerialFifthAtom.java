package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialFifthAtom {
    public static final SerialFifthAtom INSTANCE = new SerialFifthAtom();
}
