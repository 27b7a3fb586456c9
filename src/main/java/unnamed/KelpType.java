package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class KelpType extends CoreDescriptor {
    public static final KelpType TYPE = new KelpType();
}
