package unnamed;

/** The float_core core-components pass's name for BirchType. */
public final class fgZ {
    public static final BirchType TYPE = BirchType.TYPE;
}
