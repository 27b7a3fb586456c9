package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialEleventhAtom {
    public static final SerialEleventhAtom INSTANCE = new SerialEleventhAtom();
}
