package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class NectarType extends CoreDescriptor {
    public static final NectarType TYPE = new NectarType();
}
