package unnamed;

/** The float_core core-components pass's name for SteppeType. */
public final class adZ {
    public static final SteppeType TYPE = SteppeType.TYPE;
}
