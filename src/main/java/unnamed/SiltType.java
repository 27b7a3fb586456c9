package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SiltType extends CoreDescriptor {
    public static final SiltType TYPE = new SiltType();
}
