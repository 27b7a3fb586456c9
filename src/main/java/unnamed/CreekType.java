package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CreekType extends CoreDescriptor {
    public static final CreekType TYPE = new CreekType();
}
