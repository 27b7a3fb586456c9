package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class WFP extends CoreDescriptor {
    public static final WFP INSTANCE = new WFP();
}
