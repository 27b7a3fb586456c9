package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class IfB extends CoreDescriptor {
    public static final IfB INSTANCE = new IfB();
}
