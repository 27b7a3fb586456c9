package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class PbO extends CoreDescriptor {
    public static final PbO INSTANCE = new PbO();
}
