package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TVD extends CoreDescriptor {
    public static final TVD INSTANCE = new TVD();
}
