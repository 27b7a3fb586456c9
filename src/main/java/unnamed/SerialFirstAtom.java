package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialFirstAtom {
    public static final SerialFirstAtom INSTANCE = new SerialFirstAtom();
}
