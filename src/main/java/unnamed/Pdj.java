package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Pdj extends CoreDescriptor {
    public static final Pdj INSTANCE = new Pdj();
}
