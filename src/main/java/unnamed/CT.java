package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CT extends CoreDescriptor {
    public static final CT INSTANCE = new CT();
}
