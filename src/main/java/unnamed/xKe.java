package unnamed;

/** The float_core core-components pass's name for DeltaType. */
public final class xKe {
    public static final DeltaType TYPE = DeltaType.TYPE;
}
