package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class HopsType extends CoreDescriptor {
    public static final HopsType TYPE = new HopsType();
}
