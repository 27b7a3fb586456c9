package unnamed;

/** The float_core core-components pass's name for QuartzType. */
public final class qeZ {
    public static final QuartzType TYPE = QuartzType.TYPE;
}
