package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Jta extends CoreDescriptor {
    public static final Jta INSTANCE = new Jta();
}
