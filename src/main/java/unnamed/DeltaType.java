package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class DeltaType extends CoreDescriptor {
    public static final DeltaType TYPE = new DeltaType();
}
