package unnamed;

/** The float_core core-components pass's name for ArborType. */
public final class nUX {
    public static final ArborType TYPE = ArborType.TYPE;
}
