package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class acr extends CoreDescriptor {
    public static final acr INSTANCE = new acr();
}
