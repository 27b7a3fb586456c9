package unnamed;

/** The float_core core-components pass's name for ApexType. */
public final class HOJ {
    public static final ApexType TYPE = ApexType.TYPE;
}
