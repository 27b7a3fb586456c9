package unnamed;

/** The float_core core-components pass's name for BadgerType. */
public final class jos {
    public static final BadgerType TYPE = BadgerType.TYPE;
}
