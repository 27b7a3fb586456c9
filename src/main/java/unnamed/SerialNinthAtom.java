package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialNinthAtom {
    public static final SerialNinthAtom INSTANCE = new SerialNinthAtom();
}
