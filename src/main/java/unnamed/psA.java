package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class psA extends CoreDescriptor {
    public static final psA INSTANCE = new psA();
}
