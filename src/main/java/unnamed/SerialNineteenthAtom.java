package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialNineteenthAtom {
    public static final SerialNineteenthAtom INSTANCE = new SerialNineteenthAtom();
}
