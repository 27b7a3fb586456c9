package unnamed;

/** The float_core core-components pass's name for HawkType. */
public final class doj {
    public static final HawkType TYPE = HawkType.TYPE;
}
