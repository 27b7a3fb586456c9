package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialThirdAtom {
    public static final SerialThirdAtom INSTANCE = new SerialThirdAtom();
}
