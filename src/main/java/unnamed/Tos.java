package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Tos extends CoreDescriptor {
    public static final Tos INSTANCE = new Tos();
}
