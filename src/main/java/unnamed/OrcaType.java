package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class OrcaType extends CoreDescriptor {
    public static final OrcaType TYPE = new OrcaType();
}
