package unnamed;

/** The float_core core-components pass's name for BlazeType. */
public final class AWp {
    public static final BlazeType TYPE = BlazeType.TYPE;
}
