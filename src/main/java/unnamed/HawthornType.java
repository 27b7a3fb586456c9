package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class HawthornType extends CoreDescriptor {
    public static final HawthornType TYPE = new HawthornType();
}
