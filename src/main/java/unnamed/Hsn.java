package unnamed;

/** The float_core core-components pass's name for ValeType. */
public final class Hsn {
    public static final ValeType TYPE = ValeType.TYPE;
}
