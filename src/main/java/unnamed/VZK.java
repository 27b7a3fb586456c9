package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class VZK extends CoreDescriptor {
    public static final VZK INSTANCE = new VZK();
}
