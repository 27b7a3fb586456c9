package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TIu extends CoreDescriptor {
    public static final TIu INSTANCE = new TIu();
}
