package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialSixteenthAtom {
    public static final SerialSixteenthAtom INSTANCE = new SerialSixteenthAtom();
}
