package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Ej extends CoreDescriptor {
    public static final Ej INSTANCE = new Ej();
}
