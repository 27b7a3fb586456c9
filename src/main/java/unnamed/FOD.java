package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class FOD extends CoreDescriptor {
    public static final FOD INSTANCE = new FOD();
}
