package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ButteType extends CoreDescriptor {
    public static final ButteType TYPE = new ButteType();
}
