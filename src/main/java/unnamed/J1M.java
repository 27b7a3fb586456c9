package unnamed;

/** The float_core core-components pass's name for CapeType. */
public final class J1M {
    public static final CapeType TYPE = CapeType.TYPE;
}
