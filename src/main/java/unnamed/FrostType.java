package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class FrostType extends CoreDescriptor {
    public static final FrostType TYPE = new FrostType();
}
