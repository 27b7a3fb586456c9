package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LoamType extends CoreDescriptor {
    public static final LoamType TYPE = new LoamType();
}
