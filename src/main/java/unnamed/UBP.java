package unnamed;

/** The float_core core-components pass's name for LakeType. */
public final class UBP {
    public static final LakeType TYPE = LakeType.TYPE;
}
