package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CometType extends CoreDescriptor {
    public static final CometType TYPE = new CometType();
}
