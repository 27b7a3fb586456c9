package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BlazeType extends CoreDescriptor {
    public static final BlazeType TYPE = new BlazeType();
}
