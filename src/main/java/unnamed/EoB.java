package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class EoB extends CoreDescriptor {
    public static final EoB INSTANCE = new EoB();
}
