package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LakeType extends CoreDescriptor {
    public static final LakeType TYPE = new LakeType();
}
