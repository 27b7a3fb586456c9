package unnamed;

/** The float_core core-components pass's name for CairnType. */
public final class Exk {
    public static final CairnType TYPE = CairnType.TYPE;
}
