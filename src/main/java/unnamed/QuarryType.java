package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class QuarryType extends CoreDescriptor {
    public static final QuarryType TYPE = new QuarryType();
}
