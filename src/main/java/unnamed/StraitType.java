package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class StraitType extends CoreDescriptor {
    public static final StraitType TYPE = new StraitType();
}
