package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class dxt extends CoreDescriptor {
    public static final dxt INSTANCE = new dxt();
}
