package unnamed;

/** The float_core core-components pass's name for YewType. */
public final class m23 {
    public static final YewType TYPE = YewType.TYPE;
}
