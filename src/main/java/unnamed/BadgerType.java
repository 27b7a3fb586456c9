package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BadgerType extends CoreDescriptor {
    public static final BadgerType TYPE = new BadgerType();
}
