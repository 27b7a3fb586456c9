package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class JuniperType extends CoreDescriptor {
    public static final JuniperType TYPE = new JuniperType();
}
