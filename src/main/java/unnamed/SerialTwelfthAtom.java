package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialTwelfthAtom {
    public static final SerialTwelfthAtom INSTANCE = new SerialTwelfthAtom();
}
