package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CinderType extends CoreDescriptor {
    public static final CinderType TYPE = new CinderType();
}
