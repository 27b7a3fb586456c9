package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class OpalType extends CoreDescriptor {
    public static final OpalType TYPE = new OpalType();
}
