package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialEighthAtom {
    public static final SerialEighthAtom INSTANCE = new SerialEighthAtom();
}
