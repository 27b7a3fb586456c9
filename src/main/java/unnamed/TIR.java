package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TIR extends CoreDescriptor {
    public static final TIR INSTANCE = new TIR();
}
