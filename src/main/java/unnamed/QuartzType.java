package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class QuartzType extends CoreDescriptor {
    public static final QuartzType TYPE = new QuartzType();
}
