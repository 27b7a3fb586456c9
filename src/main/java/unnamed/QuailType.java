package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class QuailType extends CoreDescriptor {
    public static final QuailType TYPE = new QuailType();
}
