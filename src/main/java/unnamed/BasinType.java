package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BasinType extends CoreDescriptor {
    public static final BasinType TYPE = new BasinType();
}
