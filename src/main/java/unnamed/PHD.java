package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class PHD extends CoreDescriptor {
    public static final PHD INSTANCE = new PHD();
}
