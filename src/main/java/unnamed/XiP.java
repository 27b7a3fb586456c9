package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class XiP extends CoreDescriptor {
    public static final XiP INSTANCE = new XiP();
}
