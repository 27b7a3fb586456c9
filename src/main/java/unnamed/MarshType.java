package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class MarshType extends CoreDescriptor {
    public static final MarshType TYPE = new MarshType();
}
