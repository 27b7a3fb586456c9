package unnamed;

/** The float_core core-components pass's name for ThymeType. */
public final class si {
    public static final ThymeType TYPE = ThymeType.TYPE;
}
