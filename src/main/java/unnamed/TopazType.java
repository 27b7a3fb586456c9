package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TopazType extends CoreDescriptor {
    public static final TopazType TYPE = new TopazType();
}
