package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class GneissType extends CoreDescriptor {
    public static final GneissType TYPE = new GneissType();
}
