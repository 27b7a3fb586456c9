package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ArchType extends CoreDescriptor {
    public static final ArchType TYPE = new ArchType();
}
