package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialTwentiethAtom {
    public static final SerialTwentiethAtom INSTANCE = new SerialTwentiethAtom();
}
