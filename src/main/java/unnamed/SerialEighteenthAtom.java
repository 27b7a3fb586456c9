package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialEighteenthAtom {
    public static final SerialEighteenthAtom INSTANCE = new SerialEighteenthAtom();
}
