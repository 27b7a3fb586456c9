package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class KAl extends CoreDescriptor {
    public static final KAl INSTANCE = new KAl();
}
