package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class EK extends CoreDescriptor {
    public static final EK INSTANCE = new EK();
}
