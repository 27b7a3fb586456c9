package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class MarbleType extends CoreDescriptor {
    public static final MarbleType TYPE = new MarbleType();
}
