package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class lXC extends CoreDescriptor {
    public static final lXC INSTANCE = new lXC();
}
