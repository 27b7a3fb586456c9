package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class VEA extends CoreDescriptor {
    public static final VEA INSTANCE = new VEA();
}
