package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class EJb extends CoreDescriptor {
    public static final EJb INSTANCE = new EJb();
}
