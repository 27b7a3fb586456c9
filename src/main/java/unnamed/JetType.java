package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class JetType extends CoreDescriptor {
    public static final JetType TYPE = new JetType();
}
