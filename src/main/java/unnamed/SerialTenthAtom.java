package unnamed;

/** A float_common_atoms atom registered after the batches. */
public final class SerialTenthAtom {
    public static final SerialTenthAtom INSTANCE = new SerialTenthAtom();
}
