package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class yFe extends CoreDescriptor {
    public static final yFe INSTANCE = new yFe();
}
