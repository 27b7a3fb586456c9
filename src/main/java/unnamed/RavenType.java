package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class RavenType extends CoreDescriptor {
    public static final RavenType TYPE = new RavenType();
}
