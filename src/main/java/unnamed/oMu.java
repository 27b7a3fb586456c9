package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class oMu extends CoreDescriptor {
    public static final oMu INSTANCE = new oMu();
}
