package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LarchType extends CoreDescriptor {
    public static final LarchType TYPE = new LarchType();
}
