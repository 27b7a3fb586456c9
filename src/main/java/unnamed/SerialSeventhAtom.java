package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialSeventhAtom {
    public static final SerialSeventhAtom INSTANCE = new SerialSeventhAtom();
}
