package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ThornType extends CoreDescriptor {
    public static final ThornType TYPE = new ThornType();
}
