package unnamed;

/** The float_core core-components pass's name for HawthornType. */
public final class h3o {
    public static final HawthornType TYPE = HawthornType.TYPE;
}
