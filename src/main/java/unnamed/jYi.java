package unnamed;

/** The float_core core-components pass's name for EmberType. */
public final class jYi {
    public static final EmberType TYPE = EmberType.TYPE;
}
