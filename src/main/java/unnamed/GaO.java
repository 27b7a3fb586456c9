package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class GaO extends CoreDescriptor {
    public static final GaO INSTANCE = new GaO();
}
