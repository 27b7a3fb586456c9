package unnamed;

/** The float_core core-components pass's name for MesaType. */
public final class wso {
    public static final MesaType TYPE = MesaType.TYPE;
}
