package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SteppeType extends CoreDescriptor {
    public static final SteppeType TYPE = new SteppeType();
}
