package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialSixthAtom {
    public static final SerialSixthAtom INSTANCE = new SerialSixthAtom();
}
