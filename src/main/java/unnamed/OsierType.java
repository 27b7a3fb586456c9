package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class OsierType extends CoreDescriptor {
    public static final OsierType TYPE = new OsierType();
}
