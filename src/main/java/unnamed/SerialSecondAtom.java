package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialSecondAtom {
    public static final SerialSecondAtom INSTANCE = new SerialSecondAtom();
}
