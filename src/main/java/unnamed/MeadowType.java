package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class MeadowType extends CoreDescriptor {
    public static final MeadowType TYPE = new MeadowType();
}
