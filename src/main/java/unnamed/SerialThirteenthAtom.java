package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialThirteenthAtom {
    public static final SerialThirteenthAtom INSTANCE = new SerialThirteenthAtom();
}
