package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class NettleType extends CoreDescriptor {
    public static final NettleType TYPE = new NettleType();
}
