package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class KPO extends CoreDescriptor {
    public static final KPO INSTANCE = new KPO();
}
