package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class MistType extends CoreDescriptor {
    public static final MistType TYPE = new MistType();
}
