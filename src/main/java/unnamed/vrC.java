package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class vrC extends CoreDescriptor {
    public static final vrC INSTANCE = new vrC();
}
