package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Zix extends CoreDescriptor {
    public static final Zix INSTANCE = new Zix();
}
