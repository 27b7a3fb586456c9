package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Cij extends CoreDescriptor {
    public static final Cij INSTANCE = new Cij();
}
